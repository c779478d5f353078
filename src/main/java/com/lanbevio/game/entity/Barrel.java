package com.lanbevio.game.entity;

import com.badlogic.gdx.physics.box2d.Body;
import com.lanbevio.game.manager.assets.Assets;

public final class Barrel extends Obstacle {

    public Barrel(Body body) {
        //send body to parent
        super(body);
        // Uses barrelFrames and the largest obstacle size, 80 by 90 px.
        visual.play(Assets.effects.barrelFrames, 1 / 12f);
        width = 80;
        height = 90;
    }
}
