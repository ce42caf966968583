package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** Stand-in for the component library's row of components: a horizontal LinearLayout. */
public class HorizontalArrangement extends HVArrangement {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, LinearLayout.HORIZONTAL);
    }
}
