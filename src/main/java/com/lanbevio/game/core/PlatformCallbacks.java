package com.lanbevio.game.core;

/**
 * What the core asks of the platform that hosts it: screens and ads. MainActivity implements it.
 */
public interface PlatformCallbacks {
    void showScreen(int type);

    void showBannerAd();

    void hideBannerAd();

    void onAdDismissed();

    void loadInterstitialAd();

    void showInterstitial();
}
