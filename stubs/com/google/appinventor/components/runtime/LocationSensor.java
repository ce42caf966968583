package com.google.appinventor.components.runtime;

/** Plain stand-in for the device's location sensor: keeps its settings, reads no location. */
public class LocationSensor implements Component {
    private final Form form;
    private int timeInterval;

    public LocationSensor(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** In milliseconds. */
    public void TimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
    }
}
