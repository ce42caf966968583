package com.google.appinventor.components.runtime;

/**
 * Stand-in for the component library's base of components with no view: each belongs to its
 * container's screen, which dispatches its events.
 */
public abstract class NonVisibleComponent implements Component {
    protected final Form form;

    protected NonVisibleComponent(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
