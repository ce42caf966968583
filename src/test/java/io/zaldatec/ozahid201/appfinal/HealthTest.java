/*
 * Runs the health screen under Robolectric and checks its layout and styling, the video set at
 * startup, and the EXIT flow. In that flow, Button2 opens a dialog whose positive button opens a
 * store page and whose negative button shows a rewarded ad and finishes the screen.
 */
package io.zaldatec.ozahid201.appfinal;

import static io.zaldatec.ozahid201.appfinal.Screens.assertChildren;
import static io.zaldatec.ozahid201.appfinal.Screens.open;
import static io.zaldatec.ozahid201.appfinal.Screens.root;
import static io.zaldatec.ozahid201.appfinal.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.Window;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** What the health screen does: the video, the EXIT button and the rate-or-exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class HealthTest {
    /**
     * A new test instance for each test means each test opens its own screen, with its own ad
     * count.
     */
    private final health screen = open(health.class);

    /** Taps EXIT and gives the dialog it shows. */
    private AlertDialog exitDialog() {
        tap(screen.Button2);
        // Gives the dialog shown last, so it relies on the tap above having shown one.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void opensWithEveryComponentInItsContainer() {
        health s = screen;
        assertChildren(root(s), s.Image8, s.Vertical_Arrangement1, s.Image7, s.Image1, s.HorizontalArrangement2);
        assertChildren(s.Vertical_Arrangement1.getView(), s.Youtube_Player1);
        assertChildren(s.HorizontalArrangement2.getView(), s.Button2);
        assertTrue(s.Notifier1 != null && s.AdMob_Rewarded_Video1 != null && s.Activity_Starter1 != null && s.Tiny_DB1 != null);
        DisplayMetrics metrics = s.getResources().getDisplayMetrics();
        // The 700 is in density-independent pixels, converted and rounded the same way here. At a
        // density of 1.5 that is 1050 pixels.
        assertEquals(Math.round(700 * metrics.density), s.Vertical_Arrangement1.getView().getLayoutParams().height);
        TextView exit = (TextView) s.Button2.getView();
        assertEquals("EXIT", exit.getText().toString());
        assertEquals(Typeface.BOLD, exit.getTypeface().getStyle());
        // 20 is in scaled pixels, and the 0.01 tolerance allows for float rounding.
        assertEquals(20 * metrics.scaledDensity, exit.getTextSize(), 0.01);
        // The width is 60 percent of the screen in integer arithmetic, which truncates: a
        // 321-pixel screen gives 19260 / 100 = 192.
        assertEquals(metrics.widthPixels * 60 / 100, exit.getLayoutParams().width);
        assertTrue(((GradientDrawable) exit.getBackground()).getCornerRadius() > 0);
        assertTrue(root(s).getBackground() instanceof BitmapDrawable);
        assertTrue(s.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, s.getRequestedOrientation());
    }

    @Test
    public void theVideoLoadsOnceTheScreenIsBuilt() {
        // No tap is needed, because the ID is already set once open returns.
        assertEquals("nExg9-tr6rE", screen.Youtube_Player1.VideoId());
    }

    @Test
    public void exitAsksToRateOrExit() {
        AlertDialog dialog = exitDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Rate Us", shadowOf(dialog).getTitle().toString());
        assertEquals("Don't Forgt To Rate If You Found Our App Useful", shadowOf(dialog).getMessage().toString());
        // The dialog cannot be cancelled, so the user has to choose one of its two buttons.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Rate Us", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Exit", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void rateUsOpensTheStorePage() {
        tap(exitDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", intent.getDataString());
        // Choosing to rate shows no ad and leaves the screen open.
        assertEquals(0, screen.AdMob_Rewarded_Video1.ShowAdCount());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void exitShowsTheAdAndCloses() {
        tap(exitDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        assertEquals(1, screen.AdMob_Rewarded_Video1.ShowAdCount());
        assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", screen.AdMob_Rewarded_Video1.AdUnitId());
        assertTrue(screen.AdMob_Rewarded_Video1.TestMode());
        assertTrue(screen.isFinishing());
        // Exiting starts no other activity.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }
}
