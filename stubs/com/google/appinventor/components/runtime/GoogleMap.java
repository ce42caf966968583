/*
 * Imitates a map component with a plain TextView that show() rewrites after each camera move and
 * marker change, unlike a real map, which draws the map itself; the Enable setters here only store
 * their flags.
 */
package com.google.appinventor.components.runtime;

import android.widget.TextView;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plain stand-in for a map renderer and service: keeps the camera, the markers and the options,
 * draws no tiles and uses no network. Its view is a TextView showing the camera and marker count.
 */
public class GoogleMap extends AndroidViewComponent {
    private final TextView text;
    private final Map<Integer, double[]> markers = new LinkedHashMap<>();
    private int lastMarkerId;
    private double latitude;
    private double longitude;
    private float zoom;
    private boolean cameraPosChangeListener;
    private boolean compass;
    private boolean myLocation;
    private boolean scroll;
    private boolean zoomControl;
    private boolean zoomGesture;

    public GoogleMap(ComponentContainer container) {
        super(container, new TextView(container.$context()));
        text = (TextView) getView();
        show();
    }

    public void MoveCamera(double latitude, double longitude, float zoom) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
        show();
    }

    /** Adds one marker per object of a list such as [{lat:32.89,lng:-6.91}]; IDs count up from 1. */
    public void AddMarkersFromJson(String json) throws JSONException {
        JSONArray array = new JSONArray(json);
        for (int i = 0; i < array.length(); i++) {
            JSONObject marker = array.getJSONObject(i);
            markers.put(++lastMarkerId, new double[] {marker.getDouble("lat"), marker.getDouble("lng")});
        }
        show();
    }

    public List<Integer> GetAllMarkerID() {
        return new ArrayList<>(markers.keySet());
    }

    public void RemoveMarker(int id) {
        markers.remove(id);
        show();
    }

    private void show() {
        text.setText("Camera " + latitude + ", " + longitude + " zoom " + zoom + "; " + markers.size() + " markers");
    }

    public double CameraLatitude() {
        return latitude;
    }

    public double CameraLongitude() {
        return longitude;
    }

    public float CameraZoom() {
        return zoom;
    }

    /** ID to {lat, lng}, in the order the markers were added. */
    public Map<Integer, double[]> Markers() {
        return markers;
    }

    public void EnableMapCameraPosChangeListener(boolean enable) {
        cameraPosChangeListener = enable;
    }

    public boolean EnableMapCameraPosChangeListener() {
        return cameraPosChangeListener;
    }

    public void EnableCompass(boolean enable) {
        compass = enable;
    }

    public boolean EnableCompass() {
        return compass;
    }

    public void EnableMyLocation(boolean enable) {
        myLocation = enable;
    }

    public boolean EnableMyLocation() {
        return myLocation;
    }

    public void EnableScroll(boolean enable) {
        scroll = enable;
    }

    public boolean EnableScroll() {
        return scroll;
    }

    public void EnableZoomControl(boolean enable) {
        zoomControl = enable;
    }

    public boolean EnableZoomControl() {
        return zoomControl;
    }

    public void EnableZoomGesture(boolean enable) {
        zoomGesture = enable;
    }

    public boolean EnableZoomGesture() {
        return zoomGesture;
    }
}
