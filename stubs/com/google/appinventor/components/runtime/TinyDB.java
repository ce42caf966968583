package com.google.appinventor.components.runtime;

/** Stand-in for the component library's small key-value store; the screens only create it. */
public class TinyDB extends NonVisibleComponent {
    public TinyDB(ComponentContainer container) {
        super(container);
    }
}
