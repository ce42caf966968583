package com.google.appinventor.components.runtime;

/** Stand-in for the component library's small key-value store; the screens only create it. */
public class TinyDB implements Component {
    private final Form form;

    public TinyDB(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
