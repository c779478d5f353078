package com.lanbevio.game;

import android.view.View;

import com.google.android.gms.ads.AdRequest;

/**
 * Posted to the UI thread by MainActivity. It shows the banner, loads a default request into it and
 * marks an ad pending, for onAdDismissed to hide.
 */
final class ShowBannerTask implements Runnable {
    final MainActivity activity;

    ShowBannerTask(MainActivity activity) { this.activity = activity; }

    @Override
    public final void run() {
        activity.banner.setVisibility(View.VISIBLE);
        activity.banner.loadAd(new AdRequest.Builder().build());
        activity.adPending = true;
    }
}
