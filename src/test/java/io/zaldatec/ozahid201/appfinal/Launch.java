/*
 * Starts one screen under Robolectric from the command line and prints what it shows. launch()
 * builds the Activity named by the screen property and passes each tap name to tap(), draining the
 * main looper after each one. It then prints the title, the view tree through print(), any dialog
 * still showing, each started intent and whether the screen is finishing.
 */
package io.zaldatec.ozahid201.appfinal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: runs one screen in the host (Robolectric) as Android would start it, taps what
 * -Dtap names, and prints what the screen shows. Run it with mvn -B -q test -Dtest=Launch -Dscreen=cards.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        String screen = System.getProperty("screen", "cards");
        // The name is taken as a class in this package, so -Dscreen=health loads
        // io.zaldatec.ozahid201.appfinal.health; a class that is not an Activity fails in
        // asSubclass.
        Class<? extends Activity> type = Class.forName("io.zaldatec.ozahid201.appfinal." + screen).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type).setup().get();
        // An empty tap property splits to one empty string, which the isEmpty check skips, as it
        // skips the gap in a,,b.
        for (String name : System.getProperty("tap", "").split(",")) {
            if (!name.isEmpty()) {
                tap(activity, name.trim());
                // Idling runs what the click posted, such as a dialog being shown, before the next
                // name is tapped.
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        System.out.println("screen " + screen + ", title \"" + activity.getTitle() + "\"");
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
        // The latest dialog may already have been dismissed, hence the isShowing check.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog \"" + shadowOf(dialog).getTitle() + "\": " + shadowOf(dialog).getMessage());
            for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
                if (dialog.getButton(which) != null && dialog.getButton(which).getVisibility() == View.VISIBLE) {
                    System.out.println("  button [" + dialog.getButton(which).getText() + "]");
                }
            }
        }
        // Each call takes the next intent off the shadow's queue, so the loop prints them in the
        // order started and stops at null.
        for (Intent intent = shadowOf(activity).getNextStartedActivity(); intent != null; intent = shadowOf(activity).getNextStartedActivity()) {
            System.out.println("started " + intent);
        }
        System.out.println(activity.isFinishing() ? "finished" : "running");
    }

    /** A component field of the screen by its name, else a button of the dialog showing, by its text. */
    private static void tap(Activity activity, String name) throws Exception {
        // getField sees only public fields, so any other name falls through to the dialog buttons,
        // whose text must match exactly, e.g. End Application.
        try {
            ((AndroidViewComponent) activity.getClass().getField(name).get(activity)).getView().performClick();
        } catch (NoSuchFieldException e) {
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
                if (dialog != null && dialog.getButton(which) != null && name.equals(dialog.getButton(which).getText().toString())) {
                    dialog.getButton(which).performClick();
                    return;
                }
            }
            throw new IllegalArgumentException("nothing named " + name + " to tap");
        }
    }

    private static void print(View view, String indent) {
        String text = "";
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Text wins over hint: a button reading Housing prints Button "Housing", an empty
            // field with a hint prints that hint, and anything else prints only the class name.
            text = textView.getText().length() > 0 ? " \"" + textView.getText() + "\"" : textView.getHint() != null ? " hint \"" + textView.getHint() + "\"" : "";
        }
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
