package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

/** Stand-in for the component library's label: a TextView. */
public class Label extends AndroidViewComponent {
    private final TextView label;

    public Label(ComponentContainer container) {
        super(container, new TextView(container.$context()));
        label = (TextView) getView();
    }

    public void Text(String text) {
        label.setText(text);
    }

    public void TextColor(int argb) {
        label.setTextColor(argb);
    }

    public void FontBold(boolean bold) {
        // Drops any italic style and font family, which the library keeps.
        label.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** In sp. */
    public void FontSize(float size) {
        label.setTextSize(size);
    }
}
