package com.google.appinventor.components.runtime;

import android.app.Activity;

/** Stand-in for the component library's container type: the screen or an arrangement. */
public interface ComponentContainer {
    Activity $context();

    Form $form();

    /** Places the child's view inside this container. */
    void $add(AndroidViewComponent child);
}
