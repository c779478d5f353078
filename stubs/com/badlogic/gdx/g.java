// Stand-in for libGDX's Gdx under its short name: b is the graphics, whose d() hands on to the real
// Gdx.graphics.getDeltaTime().
package com.badlogic.gdx;

public final class g {
    public static final Graphics b = new Graphics();

    public static final class Graphics {
        public float d() { return Gdx.graphics.getDeltaTime(); }
    }
}
