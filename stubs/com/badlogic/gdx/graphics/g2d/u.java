// Stand-in for libGDX's PolygonSpriteBatch: the renderer is not rebuilt, so it draws nothing.
package com.badlogic.gdx.graphics.g2d;

public class u {
    public void a() {
    }

    public void b() {
    }
}
