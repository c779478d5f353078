// Stand-in for Box2D's World: makes bodies and moves the awake ones by their velocity.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.utils.Array;

public final class World {
    private final Array<Body> bodies = new Array<>();

    public Body createBody(float x, float y) {
        Body body = new Body(x, y);
        bodies.add(body);
        return body;
    }

    public void step(float delta) {
        for (Body body : bodies) {
            if (body.awake) body.position.mulAdd(body.velocity, delta);
        }
    }
}
