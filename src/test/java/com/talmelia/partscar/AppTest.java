/*
 * Robolectric tests that launch the manifest's launcher activity and drive the main looper's clock
 * to check the splash's timed hand-over to MainActivity, the consent-gated ad flow, and what
 * happens when the splash is stopped or left early. Results are read from the lines the ad and
 * consent libraries log, grouped by tag through ShadowLog. Each timed test records the clock
 * before building the activity, and advance measures every delay from that moment.
 */
package com.talmelia.partscar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Builds the activity that the launcher starts, resolved from the manifest. */
    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Android returns null here when the manifest declares no launcher activity, and the next
        // line would then throw NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        // Returns an uncreated controller, so each test chooses how far to drive the lifecycle:
        // full setup, or create first and then start and resume.
        return Robolectric.buildActivity((Class<Activity>) launcher, intent);
    }

    private static List<String> log(String tag) {
        // Keeps only the message text of each line logged under the tag, in logging order, so
        // tests can compare whole sequences.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static long count(String tag, String start) {
        // Counts lines that begin with the prefix. With a two-line log of SDK starts, the prefix
        // "Mobile Ads SDK started" gives 2.
        return log(tag).stream().filter(msg -> msg.startsWith(start)).count();
    }

    /** Runs the main thread until the given time after the activity was created. */
    private static void advance(long created, long millis) {
        // idleFor takes a duration from now, so the target is rebased. With created 1000, millis
        // 9000 and the clock at 1200, it idles 8800 ms and runs every task due by 10000.
        shadowOf(Looper.getMainLooper())
                .idleFor(Duration.ofMillis(created + millis - SystemClock.uptimeMillis()));
    }

    @Test
    public void launcherSplashShowsProgressThenHandsOverToMainActivityWithAdMobInterstitial()
            throws Exception {
        // Recorded before setup so that advance measures delays from the moment the splash is
        // created.
        long created = SystemClock.uptimeMillis();
        Activity splash = launch().setup().get();
        assertTrue(splash instanceof Splash);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.simpleProgressBar).getVisibility());

        // Nothing has started at 8999 ms and the intent appears at 9000 ms, which pins the
        // hand-over delay to exactly 9000 ms.
        advance(created, 8999);
        assertNull(shadowOf(splash).getNextStartedActivity());
        advance(created, 9000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity is created from the handed-over intent. The expected log order is the SDK
        // start, the load of the full-screen unit, and then its show over Splash.
        Robolectric.buildActivity(MainActivity.class, next).setup();
        assertEquals(List.of("Mobile Ads SDK started for com.talmelia.partscar",
                        "Interstitial " + splash.getString(R.string.interstitial_full_screen) + " loaded",
                        "Interstitial " + splash.getString(R.string.interstitial_full_screen)
                                + " shown over Splash"),
                log("Ads"));
        // A normal hand-over shows no Audience Network ad, and the splash finishes itself.
        assertTrue(log("AudienceNetwork").isEmpty());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void consentStartsMobileAdsAndAdLoadsOncePerStartAndAtOnceWhenKept() throws Exception {
        // On the first start no ad is requested before the consent answer.
        ActivityController<Activity> first = launch().create();
        assertNull(((Splash) first.get()).interstitial);
        first.start().resume();
        // Runs the posted consent update, whose success is expected to start the SDK exactly once.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, count("Ads", "Mobile Ads SDK started"));

        // Consent was kept by the first start: the second starts the SDK in onCreate, and the
        // update's callback that follows does not start it again.
        ActivityController<Activity> again = launch().create();
        // The count covers the whole test's log, so 2 means this create started the SDK once more
        // before any callback ran.
        assertEquals(2, count("Ads", "Mobile Ads SDK started"));
        assertNotNull(((Splash) again.get()).interstitial);
        again.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, count("Ads", "Mobile Ads SDK started"));
    }

    @Test
    public void splashStoppedBeforeHandOverShowsFacebookInterstitial() throws Exception {
        long created = SystemClock.uptimeMillis();
        ActivityController<Activity> controller = launch().setup();
        // The splash is stopped before the 9000 ms mark, so the hand-over time arrives while the
        // splash is in the background.
        controller.pause().stop();
        advance(created, 9000);

        Activity splash = controller.get();
        // In the expected result the Google unit is never shown, Audience Network shows its
        // placement once, and the display callback logs one FadeMove line.
        assertEquals(0, count("Ads",
                "Interstitial " + splash.getString(R.string.interstitial_full_screen) + " shown"));
        assertEquals(List.of("Interstitial " + splash.getString(R.string.facebook_interstial) + " shown"),
                log("AudienceNetwork"));
        assertEquals(List.of("Interstitial ad displayed."), log("FadeMove"));
    }

    @Test
    @SuppressWarnings("deprecation")
    public void splashLeftWithBackBeforeHandOverStartsAndShowsNothing() throws Exception {
        long created = SystemClock.uptimeMillis();
        ActivityController<Activity> controller = launch().setup();
        // Back is pressed and the activity destroyed before 9000 ms. The pending hand-over must
        // then start nothing and show no Audience Network ad.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        advance(created, 9000);

        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertTrue(log("AudienceNetwork").isEmpty());
    }

    @Test
    public void mainActivityOpensWithItsLayout() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = main.findViewById(android.R.id.content);
        // Checks only that setContentView put a single FrameLayout root under the content view.
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
    }

    @Test
    public void splash2ShowsProgressAndFinishesAfterTwoSecondsStartingNothing() {
        long created = SystemClock.uptimeMillis();
        Activity splash2 = Robolectric.buildActivity(Splash2.class).setup().get();
        assertEquals(View.VISIBLE, splash2.findViewById(R.id.simpleProgressBar).getVisibility());

        // Splash2's boundary is 2000 ms. It is still alive at 1999 ms and finishing at 2000 ms,
        // without handing over to any activity.
        advance(created, 1999);
        assertFalse(splash2.isFinishing());
        advance(created, 2000);
        assertTrue(splash2.isFinishing());
        assertNull(shadowOf(splash2).getNextStartedActivity());
    }
}
