// Stand-in for Box2D's Transform: b() is the body's angle in radians.
package com.badlogic.gdx.physics.box2d;

public final class Transform {
    float angle;

    public float b() { return angle; }
}
