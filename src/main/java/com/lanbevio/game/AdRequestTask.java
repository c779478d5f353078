/*
 * Runnable that asks the activity's interstitial ad to load using a new default AdRequest;
 * MainActivity posts it through runOnUiThread.
 */
package com.lanbevio.game;

import com.google.android.gms.ads.AdRequest;

final class AdRequestTask implements Runnable {
    final MainActivity activity;

    AdRequestTask(MainActivity activity) { this.activity = activity; }

    @Override
    public final void run() {
        // Start loading the ad.
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
