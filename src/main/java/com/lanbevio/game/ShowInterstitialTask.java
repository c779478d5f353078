package com.lanbevio.game;

/**
 * Posted to the UI thread by MainActivity. It shows the interstitial once it has loaded, and does
 * nothing before.
 */
final class ShowInterstitialTask implements Runnable {
    final MainActivity activity;

    ShowInterstitialTask(MainActivity activity) { this.activity = activity; }

    @Override
    public final void run() {
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
