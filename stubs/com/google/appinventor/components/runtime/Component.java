package com.google.appinventor.components.runtime;

/** Stand-in for the component library's component type: anything that can raise events. */
public interface Component {
    /** The screen that runs this component's event handlers. */
    HandlesEventDispatching getDispatchDelegate();
}
