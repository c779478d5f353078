package com.lanbevio.game;

import android.view.View;

/**
 * Posted to the UI thread by MainActivity. It hides the banner.
 */
final class HideBannerTask implements Runnable {
    final MainActivity activity;

    HideBannerTask(MainActivity activity) { this.activity = activity; }

    @Override
    public final void run() {
        activity.banner.setVisibility(View.GONE);
    }
}
