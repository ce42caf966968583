package io.zaldatec.ozahid201.appfinal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** What the tests do as the host and the user do: start a screen, tap a component, look at the views. */
final class Screens {
    private Screens() {
    }

    /** Starts the screen as Android does: onCreate, then $define, then the form's Initialize. */
    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static void tap(AndroidViewComponent component) {
        component.getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(View button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The layout the screen's components are added to. */
    static ViewGroup root(Activity screen) {
        return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The container's views are the components' views, in that order. */
    static void assertChildren(View container, AndroidViewComponent... components) {
        List<View> expected = new ArrayList<>();
        for (AndroidViewComponent component : components) {
            expected.add(component.getView());
        }
        List<View> actual = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) container).getChildCount(); i++) {
            actual.add(((ViewGroup) container).getChildAt(i));
        }
        assertEquals(expected, actual);
    }
}
