/*
 * Obstacle whose constructor gives its body a sideways impulse of 0.5 at the world center and
 * wakes it. Each render draws the current frame centered on the body, rotated by the body's angle
 * converted to degrees.
 */
package com.lanbevio.game.entity;

import com.badlogic.gdx.graphics.g2d.w;
import com.badlogic.gdx.physics.box2d.Body;
import com.lanbevio.game.manager.assets.Assets;

public final class SpikeSprite extends Obstacle {

    public SpikeSprite(Body body) {
        super(body);
        body.applyLinearImpulse(0.50f, 0, body.getWorldCenter().x, body.getWorldCenter().y, true);
        body.setAwake(true);
        visual.play(Assets.effects.impactFrames, 1 / 12f);
        width = 30;
        height = 40;
    }

    @Override
    public void render(w batch) {
        batch.a();
        // With width 30 and the body at x 2.0 the x value is 200 - 15 = 185; y is handled the same
        // way but truncated to an int.
        batch.a(visual.getRegion(), (body.getPosition().x * 100) - width / 2, (int) (body.getPosition().y * 100 - height / 2), width / 2, height / 2, width, height, 1, 1, (float) Math.toDegrees(body.getTransform().getRotation()));
        batch.b();
    }

    @Override
    public void dispose() {
        visual = null;
    }
}
