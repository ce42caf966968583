package com.google.appinventor.components.runtime;

import android.widget.EditText;

/** Stand-in for the component library's text box: an EditText. */
public class TextBox extends AndroidViewComponent {
    private final EditText box;

    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$context()));
        box = (EditText) getView();
    }

    public void BackgroundColor(int argb) {
        // Paints even the default-color value, unlike the library.
        box.setBackgroundColor(argb);
    }

    public void Hint(String hint) {
        box.setHint(hint);
    }
}
