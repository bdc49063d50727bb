/*
 * Runs AdMethod against the ad SDK under Robolectric and records the flag of every EventBus
 * message this test object receives. The splash tests check two cases. After init, the ad view
 * fills the container and the dismiss flag comes only when the three-second countdown runs.
 * Without init, the flag comes at once and the container stays empty. The reward test checks that
 * the page callback runs only when its name is non-empty, with the argument "1", and that the held
 * ad is cleared. The other tests check that the full-screen ad is cleared after it shows and that
 * each rendered interaction ad opens its own dialog.
 */
package com.obdara.app.component.csj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.obdara.app.modes.EventBusMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdMethodTest {
    private final List<String> flags = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Subscribe
    public void onEvent(EventBusMessage message) {
        flags.add(message.flag1);
    }

    /**
     * Registering before and unregistering after each test keeps this subscriber off the shared
     * default bus between tests.
     */
    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void splashShowsAdUntilCountdownEnds() {
        AdMethod.initAd(activity, "app", "name");
        FrameLayout container = new FrameLayout(activity);
        AdMethod.loadSplashAd(activity, "splash", container);
        assertEquals(1, container.getChildCount());
        assertTrue(flags.isEmpty());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of("splashaddismiss"), flags);
    }

    /**
     * An init from an earlier test does not carry over, because TTAdSdk ties init to the
     * application context and Robolectric creates a new application for each test.
     */
    @Test
    public void splashWithoutInitIsDismissedAtOnce() {
        FrameLayout container = new FrameLayout(activity);
        AdMethod.loadSplashAd(activity, "splash", container);
        assertEquals(0, container.getChildCount());
        assertEquals(List.of("splashaddismiss"), flags);
    }

    @Test
    public void rewardVideoCallsThePageOnce() {
        AdMethod.initAd(activity, "app", "name");
        WebView webView = new WebView(activity);
        // The final argument is the page's callback name; an empty name must leave the web view
        // without any evaluated script.
        AdMethod.loadRewardVideoAd(activity, "reward", "gold", 10, "user", "", webView, "");
        AdMethod.showRewardVideoAd(activity);
        // Running the queued main-looper tasks executes any script posted to the web view before
        // the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(webView).getLastEvaluatedJavascript());

        AdMethod.loadRewardVideoAd(activity, "reward", "gold", 10, "user", "", webView, "onReward");
        AdMethod.showRewardVideoAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("onReward(\"1\")", shadowOf(webView).getLastEvaluatedJavascript());
        // The reward ad is held only until it has been shown.
        assertNull(AdMethod.mttRewardVideoAd);
    }

    @Test
    public void fullScreenVideoIsShownOnce() {
        AdMethod.initAd(activity, "app", "name");
        AdMethod.loadFullScreenVideoAd(activity, "full");
        assertNotNull(AdMethod.mttFullVideoAd);
        AdMethod.showFullVoideoAd(activity);
        assertNull(AdMethod.mttFullVideoAd);
    }

    @Test
    public void interactionAdIsShownOnceRendered() {
        AdMethod.initAd(activity, "app", "name");
        AdMethod.loadInteractionExpressAd(activity, "express", 300, 200);
        // render posts onRenderSuccess to the main looper, so the dialog appears only after this
        // idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void eachRenderedInteractionAdShowsItself() {
        AdMethod.initAd(activity, "app", "name");
        AdMethod.loadInteractionExpressAd(activity, "express", 300, 200);
        // Two separate loads give two rendered ads, and each one must show its own dialog.
        AdMethod.loadInteractionExpressAd(activity, "express", 300, 200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }
}
