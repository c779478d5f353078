// Stand-in for Box2D's Body: keeps a position, a velocity and an angle; its World moves it while awake.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public final class Body {
    final Vector2 position, velocity = new Vector2();
    final Transform transform = new Transform();
    boolean awake = true;

    Body(float x, float y) { position = new Vector2(x, y); }

    public Vector2 b() { return position; }

    public void b(float vx, float vy) { velocity.set(vx, vy); }

    public Vector2 e() { return velocity; }

    /** Applies an impulse at a point: the velocity grows by it. */
    public void a(float fx, float fy, float px, float py) { velocity.add(fx, fy); }

    public Vector2 c() { return position; }

    public Transform a() { return transform; }

    public void f() { awake = true; }

    public void j() { awake = false; }
}
