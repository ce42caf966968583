package com.google.appinventor.components.runtime;

/** Plain stand-in for the device's location sensor: keeps its settings, reads no location. */
public class LocationSensor extends NonVisibleComponent {
    private int timeInterval;

    public LocationSensor(ComponentContainer container) {
        super(container);
    }

    /** In milliseconds. */
    public void TimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
    }
}
