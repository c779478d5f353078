package com.lanbevio.game.entity;

import com.badlogic.gdx.graphics.g2d.w;
import com.badlogic.gdx.physics.box2d.Body;

/**
 * A body-driven obstacle. Subclasses pick the frames and the size in px.
 */
public abstract class Obstacle {
    Body body;
    Visual visual = new Visual();
    float width,
            height;

    Obstacle(Body body) {
        this.body = body;
    }

    public void render(w batch) {
        batch.a();
        // Body units are scaled by 100 and centered by half the size.
        batch.a(visual.getRegion(), body.getPosition().x * 100 - width / 2, body.getPosition().y * 100 - height / 2, width, height);
        batch.b();
    }

    public void dispose() {
        body = null;
        visual = null;
    }
}
