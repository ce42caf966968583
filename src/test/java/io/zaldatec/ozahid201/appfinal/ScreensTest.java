/*
 * Checks behaviour that both the cards and health screens share, with each screen started through
 * Screens.open so $define and Initialize have run. The tests cover an error alert for a handler
 * called wrongly, and liveBuild() re-running a screen's run() with the runtime's repl flag set.
 * They also cover name-checked dispatch, argument checks on the frame procedures, and the colours
 * and sizes the views end up with.
 */
package io.zaldatec.ozahid201.appfinal;

import static io.zaldatec.ozahid201.appfinal.Screens.assertChildren;
import static io.zaldatec.ozahid201.appfinal.Screens.open;
import static io.zaldatec.ozahid201.appfinal.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** What both screens rest on: failing handlers reported, the live build, event dispatch, the frames' match checks, colours and sizes. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void aHandlerThatFailsIsReported() {
        cards screen = open(cards.class);
        // Click handlers take no argument: this one reaches hotels$Click wrongly.
        assertFalse(EventDispatcher.dispatchEvent(screen.hotels, "Click", "extra"));
        // The failure is not thrown to the caller but shown as an alert with an End Application
        // button, and the handler's markers were never added.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("wrong number of arguments"));
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(0, screen.GoogleMap1.Markers().size());
        assertFalse(screen.isFinishing());
    }

    /** Runs the running screen's run() as a live-development host does. */
    private static void liveBuild(Form screen) {
        // The flag is reset in finally so that a failing run() does not leave it set for later
        // tests.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = screen;
        try {
            ((Runnable) screen).run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    @Test
    public void theLiveBuildMakesEachComponentAtOnce() {
        cards screen = open(cards.class);
        // Keeping the Button made by $define shows that the live build replaces it; assertChildren
        // then proves the arrangement holds only the three new views, in order.
        Button builtByDefine = screen.hotels;
        liveBuild(screen);
        assertNotSame(builtByDefine, screen.hotels);
        assertChildren(screen.VerticalArrangement1.getView(), screen.hotels, screen.Image12, screen.univers);
        assertEquals("Housing", ((TextView) screen.hotels.getView()).getText().toString());
        tap(screen.hotels);
        // Tapping the new hotels button runs its handler, which adds four markers.
        assertEquals(4, screen.GoogleMap1.Markers().size());
        health other = open(health.class);
        Button exit = other.Button2;
        liveBuild(other);
        // Idling lets work posted during the health live build run before VideoId is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(exit, other.Button2);
        assertEquals("nExg9-tr6rE", other.Youtube_Player1.VideoId());
    }

    @Test
    public void dispatchRunsOnlyTheComponentBoundUnderTheName() {
        cards screen = open(cards.class);
        // univers is not the component bound to hotels, so the handler refuses it and no markers
        // appear.
        assertFalse(screen.dispatchEvent(screen.univers, "hotels", "Click", new Object[0]));
        assertEquals(0, screen.GoogleMap1.Markers().size());
        // A name bound to nothing drops its delegation, so the event no longer reaches it once bound.
        EventDispatcher.registerEventForDelegation(screen, "ghost", "LongClick");
        assertFalse(screen.dispatchEvent(screen.hotels, "ghost", "LongClick", new Object[0]));
        screen.addToFormEnvironment(new SimpleSymbol("ghost"), screen.hotels);
        EventDispatcher.dispatchEvent(screen.hotels, "LongClick");
        // No dialog means no runtime error was reported for the dropped LongClick.
        assertNull(ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void framesCheckTheirArgumentsAndLookupHasADefault() throws Throwable {
        health screen = open(health.class);
        // The lookup needs a symbol, so a Java String fails the frame's type check, while the
        // symbol passed through readResolve finds Button2.
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Button2"));
        assertEquals(screen.Button2, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(new SimpleSymbol("Button2").readResolve()));
        // Without setup(), onCreate and $define never ran, so hotels is unbound and apply2 returns
        // its second argument as the default.
        cards unbuilt = Robolectric.buildActivity(cards.class).get();
        assertEquals("none", unbuilt.lookup$Mnin$Mnform$Mnenvironment.apply2(new SimpleSymbol("hotels").readResolve(), "none"));
        // The dispatch procedures take what their methods take, as the host hands it to them.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Button2, "Button2", "Click", new Object[0]));
        assertEquals("Rate Us", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        screen.dispatchGenericEvent.apply4(screen.Button2, "Click", Boolean.TRUE, new Object[0]);
        screen.process$Mnexception.apply1(new IllegalStateException("boom"));
        assertEquals("boom", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The screen itself is passed where the component name belongs, so the procedure rejects
        // it with WrongType.
        assertThrows(WrongType.class, () -> unbuilt.dispatchEvent.apply4(unbuilt, unbuilt, "cards", "Initialize"));
    }

    @Test
    public void coloursAndPercentSizesReachTheViews() {
        health healthScreen = open(health.class);
        TextView exit = (TextView) healthScreen.Button2.getView();
        assertEquals(0xFF3CAF36, exit.getCurrentTextColor());
        // The map's percent height reaches the view in pixels: 60 percent of an 800-pixel-high
        // display would be 800 * 60 / 100 = 480.
        assertEquals(healthScreen.getResources().getDisplayMetrics().heightPixels * 60 / 100,
                open(cards.class).GoogleMap1.getView().getLayoutParams().height);
        assertEquals(0xFFFD7014, ((TextView) open(cards.class).hotels.getView()).getCurrentTextColor());
    }
}
