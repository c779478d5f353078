// Stand-in for libGDX's Android backend: instead of a GL surface, initialize runs the game loop through
// libGDX's headless backend, which calls create() and then render() about 60 times a second on its own thread.
package com.badlogic.gdx.backends.android;

import android.app.Activity;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.headless.HeadlessApplication;

public class AndroidApplication extends Activity {
    private HeadlessApplication application;

    public void initialize(ApplicationListener listener, AndroidApplicationConfiguration config) {
        application = new HeadlessApplication(listener);
    }

    @Override
    protected void onDestroy() {
        if (application != null) application.exit();
        super.onDestroy();
    }
}
