package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** Stand-in for the component library's column of components: a vertical LinearLayout. */
public class VerticalArrangement extends HVArrangement {
    public VerticalArrangement(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL);
    }
}
