package com.google.appinventor.components.runtime;

/** Stand-in for the component library's event receiver, which the screens implement. */
public interface HandlesEventDispatching {
    /** Runs the handler registered under componentName; true when it ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs the handler shared by all components of the component's class, if any. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
