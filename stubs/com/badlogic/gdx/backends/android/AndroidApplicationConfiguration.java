// Stand-in for libGDX's Android backend settings: only the flag the activity sets.
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
    public boolean k;
}
