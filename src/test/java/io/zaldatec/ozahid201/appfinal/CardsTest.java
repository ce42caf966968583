/*
 * Runs the cards screen under Robolectric and checks its layout, along with how taps on the
 * category buttons move the GoogleMap1 camera and add markers. It also checks that Button1 clears
 * the markers, and that the menu starts the sidebar screen with the map still working after
 * returning. Most tests tap through the Screens helpers and then read the map's camera and
 * Markers() directly.
 */
package io.zaldatec.ozahid201.appfinal;

import static io.zaldatec.ozahid201.appfinal.Screens.assertChildren;
import static io.zaldatec.ozahid201.appfinal.Screens.open;
import static io.zaldatec.ozahid201.appfinal.Screens.root;
import static io.zaldatec.ozahid201.appfinal.Screens.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.GoogleMap;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** What the cards screen does: the map, the six category buttons, the eraser and the menu. */
@RunWith(RobolectricTestRunner.class)
public class CardsTest {
    /**
     * JUnit makes a new test instance for each test method, so every test starts with its own
     * freshly opened screen and an empty map.
     */
    private final cards screen = open(cards.class);

    /** The camera, then each marker's latitude and longitude in the order they were added. */
    private void assertMap(double latitude, double longitude, float zoom, double... markers) {
        GoogleMap map = screen.GoogleMap1;
        assertEquals(latitude, map.CameraLatitude(), 0);
        assertEquals(longitude, map.CameraLongitude(), 0);
        assertEquals(zoom, map.CameraZoom(), 0);
        List<Double> positions = new ArrayList<>();
        // Each marker value is read as a latitude, longitude pair and flattened, so the expected
        // varargs alternate the two. The train test passes one pair, giving an array of length 2.
        for (double[] marker : map.Markers().values()) {
            positions.add(marker[0]);
            positions.add(marker[1]);
        }
        double[] actual = positions.stream().mapToDouble(Double::doubleValue).toArray();
        // A delta of 0 makes every coordinate, and the camera values above, an exact match.
        assertArrayEquals(markers, actual, 0);
    }

    private static String text(Object view) {
        TextView textView = (TextView) view;
        // A view with empty text is compared by its hint instead, so one list can check labels,
        // buttons and text boxes.
        return textView.getText().length() > 0 ? textView.getText().toString() : textView.getHint().toString();
    }

    @Test
    public void opensWithEveryComponentInItsContainer() {
        cards s = screen;
        assertChildren(root(s), s.HorizontalArrangement1, s.Image1, s.TextBox2, s.Image10, s.HorizontalArrangement6, s.Image9,
                s.HorizontalArrangement5);
        assertChildren(s.HorizontalArrangement1.getView(), s.Image3, s.HorizontalArrangement2, s.HorizontalArrangement3, s.HorizontalArrangement4);
        assertChildren(s.HorizontalArrangement2.getView(), s.menu, s.Image2, s.Label1);
        assertChildren(s.HorizontalArrangement4.getView(), s.Image5, s.Image6, s.TextBox1);
        assertChildren(s.HorizontalArrangement6.getView(), s.GoogleMap1);
        assertChildren(s.HorizontalArrangement5.getView(), s.VerticalArrangement1, s.Image7, s.VerticalArrangement2, s.Image8,
                s.VerticalArrangement3, s.Image11, s.Button1);
        assertChildren(s.VerticalArrangement1.getView(), s.hotels, s.Image12, s.univers);
        assertChildren(s.VerticalArrangement2.getView(), s.restaurant, s.Image13, s.train);
        assertChildren(s.VerticalArrangement3.getView(), s.library, s.Image14, s.Bus);
        assertTrue(s.LocationSensor1 != null);
        assertEquals(List.of("Cards", "search ...", "search for location", "Housing", "Universities", "Restaurants", "Train", "Pharmacy",
                "Bus", "Delete Markers"), List.of(text(s.Label1.getView()), text(s.TextBox1.getView()), text(s.TextBox2.getView()),
                text(s.hotels.getView()), text(s.univers.getView()), text(s.restaurant.getView()), text(s.train.getView()),
                text(s.library.getView()), text(s.Bus.getView()), text(s.Button1.getView())));
        // The expected title is a single space, not an empty string.
        assertEquals(" ", s.getTitle().toString());
        GoogleMap map = s.GoogleMap1;
        assertTrue(map.EnableMapCameraPosChangeListener() && map.EnableCompass() && map.EnableMyLocation() && map.EnableScroll()
                && map.EnableZoomControl() && map.EnableZoomGesture());
    }

    @Test
    public void menuOpensTheSidebarAndBackTheMapStillWorks() {
        // This test builds its own activity controller so it can drive the lifecycle step by step,
        // and this local screen hides the field.
        ActivityController<cards> controller = Robolectric.buildActivity(cards.class).setup();
        cards screen = controller.get();
        tap(screen.menu);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(sidebar.class.getName(), intent.getComponent().getClassName());
        // The steps follow Android's order for leaving to a new activity and coming back. cards
        // pauses, sidebar starts, and cards stops. Then sidebar pauses, cards restarts and
        // resumes, and sidebar stops and is destroyed.
        controller.pause();
        ActivityController<sidebar> opened = Robolectric.buildActivity(sidebar.class, intent).setup();
        // Once it is set up, the sidebar must be what Form.getActiveForm reports.
        assertSame(opened.get(), Form.getActiveForm());
        controller.stop();
        opened.pause();
        controller.restart().resume();
        opened.stop().destroy();
        tap(screen.hotels);
        // After returning, hotels must still add its four markers without any alert dialog
        // appearing.
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertEquals(4, screen.GoogleMap1.Markers().size());
    }

    @Test
    public void housingShowsFourPlaces() {
        tap(screen.hotels);
        // Every category except train keeps the camera at the same center with zoom 12 and only
        // adds markers.
        assertMap(32.8808069, -6.952313, 12, 32.8949516, -6.9107495, 32.8840324, -6.9108354, 32.8861947, -6.9038831, 32.8821674, -6.9167255);
    }

    @Test
    public void universitiesShowTwoPlaces() {
        tap(screen.univers);
        assertMap(32.8808069, -6.952313, 12, 32.8951852, -6.9212714, 32.8695027, -6.904138);
    }

    @Test
    public void restaurantsShowFourPlaces() {
        tap(screen.restaurant);
        assertMap(32.8808069, -6.952313, 12, 32.8865146, -6.9091408, 32.8876047, -6.9030146, 32.8862533, -6.9194726, 32.8911724, -6.9181959);
    }

    @Test
    public void trainShowsTheStationUpClose() {
        tap(screen.train);
        // Train instead centers the camera on its single marker at zoom 18.
        assertMap(32.8841465, -6.910148, 18, 32.8841465, -6.910148);
    }

    @Test
    public void pharmacyShowsFourPlaces() {
        // The button named library is the one labelled Pharmacy.
        tap(screen.library);
        assertMap(32.8808069, -6.952313, 12, 32.8907717, -6.9106258, 32.8930419, -6.9224168, 32.8928347, -6.9224168, 32.8906906, -6.9260967);
    }

    @Test
    public void busShowsThreeStops() {
        tap(screen.Bus);
        assertMap(32.8808069, -6.952313, 12, 32.8889065, -6.9128968, 32.8945642, -6.9207503, 32.8860776, -6.9221236);
    }

    @Test
    public void deleteMarkersRemovesThemAllAndIsHarmlessOnAnEmptyMap() {
        tap(screen.hotels);
        tap(screen.train);
        // Four housing markers plus one train marker give 5.
        assertEquals(5, screen.GoogleMap1.Markers().size());
        tap(screen.Button1);
        assertEquals(0, screen.GoogleMap1.Markers().size());
        // A second tap on the already empty map must keep 0 markers and raise no alert dialog.
        tap(screen.Button1);
        assertEquals(0, screen.GoogleMap1.Markers().size());
        assertNull(ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void markersAddUp() {
        tap(screen.hotels);
        tap(screen.hotels);
        // Markers are not merged, so two taps give 4 + 4 = 8.
        assertEquals(8, screen.GoogleMap1.Markers().size());
    }
}
