/*
 * Android entry point that hosts the libGDX GameCore and acts as its PlatformCallbacks, passing
 * game requests on to ad and screen tasks. Each callback wraps its work in a small task object and
 * posts it with runOnUiThread, so ad and view work runs on the UI thread whichever thread calls.
 * onCreate builds the game view first, then creates the interstitial and requests its first load,
 * then adds a hidden banner on top.
 */
package com.lanbevio.game;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lanbevio.game.core.GameCore;
import com.lanbevio.game.core.PlatformCallbacks;

public class MainActivity extends AndroidApplication implements PlatformCallbacks {
	InterstitialAd interstitialAd;
    AdView banner;
    /**
     * Only onAdDismissed reads this; while it is true, the next dismissal clears it and hides the
     * banner once.
     */
    boolean adPending = false;

    @Override
    public void showScreen(int type) {
        // Types 1 to 8 each post their own ShowScreen task; any other value does nothing.
        switch (type) {
        	case 1:
        		this.runOnUiThread(new ShowScreen1Task(this));
        		break;
        	case 2:
        		this.runOnUiThread(new ShowScreen2Task(this));
        		break;
        	case 3:
        		this.runOnUiThread(new ShowScreen3Task(this));
        		break;
        	case 4:
        		this.runOnUiThread(new ShowScreen4Task(this));
        		break;
        	case 5:
        		this.runOnUiThread(new ShowScreen5Task(this));
        		break;
        	case 6:
        		this.runOnUiThread(new ShowScreen6Task(this));
        		break;
        	case 7:
        		this.runOnUiThread(new ShowScreen7Task(this));
        		break;
        	case 8:
        		this.runOnUiThread(new ShowScreen8Task(this));
        		break;
        }

    }

    @Override
    public void showBannerAd() {
        this.runOnUiThread(new ShowBannerTask(this));
    }

    @Override
    public void hideBannerAd() {
        this.runOnUiThread(new HideBannerTask(this));
    }

    @Override
    public void onAdDismissed() {
        if (adPending) {
        	adPending = false;
            this.hideBannerAd();
        }
    }

    @Override
    public void loadInterstitialAd() { this.runOnUiThread(new AdRequestTask(this)); }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        config.k = true;
        // This has to run after super.onCreate and before addContentView, so that the banner is
        // added over the view that initialize sets up.
        initialize(new GameCore(this), config);
        
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The ad unit id is set just before this, so the first load request already has it.
        this.loadInterstitialAd();

        // The banner lies over the game, hidden until showBannerAd.
        banner = new AdView(this);
        banner.setAdSize(AdSize.BANNER);
        banner.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        banner.setVisibility(View.GONE);
        // WRAP_CONTENT keeps the banner at its own size instead of filling the screen.
        addContentView(banner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void showInterstitial() {
        this.runOnUiThread(new ShowInterstitialTask(this));
    }
}
