/*
 * Starts MainActivity under Robolectric and checks what start-up wires together. It covers the
 * layout holding the libGDX GL surface as the content view, the Android action resolver given to
 * the game, the first-run preference being written, and analytics session logs that follow the
 * lifecycle. The other tests drive that resolver to check short toasts, the recorded screen name,
 * and the handler message that finishes the activity only when exit is requested.
 */
package com.valnovan.car.racing.driving.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.surfaceview.GLSurfaceView20;
import com.norvotia.gold.HotWheels;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheGameAndPairsTheAnalyticsSession() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertSame(activity.layout, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(activity.layout.getChildAt(0) instanceof GLSurfaceView20);
        assertTrue(HotWheels.actionResolver instanceof ActionResolverAndroid);
        // The preference reads true when absent, so false shows that start-up stored it.
        assertFalse(activity.getSharedPreferences("FirstRun", 0).getBoolean(MainActivity.FIRST_TIME_RUN, true));
        // Not finishing, so libGDX's onPause does not wait for a GL frame.
        controller.pause().stop();
        // Start-up logs the session start and stop logs its end, so exactly these two messages
        // appear, in this order.
        assertEquals(List.of("session started", "session ended"),
                ShadowLog.getLogsForTag("FlurryAgent").stream().map(log -> log.msg).toList());
    }

    @Test
    public void resolverShowsShortToastsAndRecordsTheScreen() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ActionResolverAndroid resolver = (ActionResolverAndroid) HotWheels.actionResolver;
        resolver.showShortToast("Saved");
        // Idling the main looper runs the work the resolver queued, so the toast exists before the
        // shadow reads it.
        ShadowLooper.idleMainLooper();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        resolver.currentScreen("Game Screen");
        // getPlayerName returns the screen name that currentScreen just recorded.
        assertEquals("Game Screen", resolver.getPlayerName());
    }

    @Test
    public void menuMessageKeepsTheGameAndExitFinishesIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HotWheels.actionResolver.showStartAppInter(false);
        // The call queues message 1 on the activity's handler instead of acting at once. With
        // false, the activity keeps running after the message is handled.
        assertTrue(activity.startAppInterHandler.hasMessages(1));
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        // With true, handling the queued message finishes the activity.
        HotWheels.actionResolver.showStartAppInter(true);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
