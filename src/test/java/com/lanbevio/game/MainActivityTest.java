/*
 * Drives the activity lifecycle under Robolectric and calls the platform callbacks from the game
 * loop's thread. Each callback is posted to Gdx.app and awaited. The main looper is then drained,
 * so the UI work the callback posted has run before any assertion.
 */
package com.lanbevio.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Launches MainActivity as Android does and calls its callbacks from the game thread, as the core does. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void end() {
        controller.pause().stop().destroy();
    }

    private void fromGameThread(Runnable callback) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        Gdx.app.postRunnable(() -> {
            callback.run();
            done.countDown();
        });
        // Fails the test if the game thread has not run the callback within 10 seconds.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // The callback's work is posted to the UI thread; idling the main looper runs it now,
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void gameLoopRendersFramesAndInterstitialLoads() throws InterruptedException {
        // Polls every 50 ms for up to 20 s until 120 frames have rendered. It then requires both
        // that frame count and a loaded interstitial.
        long deadline = System.currentTimeMillis() + 20000;
        while (Gdx.graphics.getFrameId() < 120 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertTrue("frames rendered: " + Gdx.graphics.getFrameId(), Gdx.graphics.getFrameId() >= 120);
        assertTrue(activity.interstitialAd.isLoaded());
    }

    @Test
    public void screenTypeShowsItsToastAndOtherTypesNone() throws InterruptedException {
        // Type 9 must show no toast; the null check works only because nothing earlier in this
        // test has shown one.
        fromGameThread(() -> activity.showScreen(9));
        assertNull(ShadowToast.getLatestToast());
        fromGameThread(() -> activity.showScreen(8));
        assertEquals("Screen 8", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerIsHiddenOncePerPendingAd() throws InterruptedException {
        assertEquals(View.GONE, activity.banner.getVisibility());
        fromGameThread(activity::showBannerAd);
        assertEquals(View.VISIBLE, activity.banner.getVisibility());
        assertTrue(activity.adPending);
        // Dismissal hides the banner and clears adPending. The second dismissal below, with no ad
        // pending, must leave the hand-shown banner visible.
        fromGameThread(activity::onAdDismissed);
        assertEquals(View.GONE, activity.banner.getVisibility());
        assertFalse(activity.adPending);
        activity.banner.setVisibility(View.VISIBLE);
        fromGameThread(activity::onAdDismissed);
        assertEquals(View.VISIBLE, activity.banner.getVisibility());

        fromGameThread(activity::showBannerAd);
        fromGameThread(activity::hideBannerAd);
        assertEquals(View.GONE, activity.banner.getVisibility());
    }

    @Test
    public void interstitialIsShownOnlyOnceLoaded() throws InterruptedException {
        int[] shown = {0};
        // A fresh ad that has not loaded replaces whatever the activity held; the one-element
        // array lets the subclass count show() calls.
        activity.interstitialAd = new InterstitialAd(activity) {
            @Override
            public void show() {
                shown[0]++;
                super.show();
            }
        };
        // isLoaded() is false before any load, so show() must not be reached; after
        // loadInterstitialAd it must be called exactly once.
        fromGameThread(activity::showInterstitial);
        assertEquals(0, shown[0]);
        fromGameThread(activity::loadInterstitialAd);
        fromGameThread(activity::showInterstitial);
        assertEquals(1, shown[0]);
    }
}
