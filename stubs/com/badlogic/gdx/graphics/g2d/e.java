// Stand-in for libGDX's BitmapFont: the renderer is not rebuilt, so it draws nothing.
package com.badlogic.gdx.graphics.g2d;

public class e {
    public void a(float r, float g, float b, float a) {
    }

    public void a(w batch, String text, float x, float y) {
    }
}
