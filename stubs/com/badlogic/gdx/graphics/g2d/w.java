// Stand-in for libGDX's SpriteBatch: the renderer is not rebuilt, so it draws nothing.
package com.badlogic.gdx.graphics.g2d;

public class w {
    public void a() {
    }

    public void b() {
    }

    public void a(TextureRegion region, float x, float y, float width, float height) {
    }

    public void a(TextureRegion region, float x, float y, float originX, float originY, float width, float height,
            float scaleX, float scaleY, float degrees) {
    }
}
