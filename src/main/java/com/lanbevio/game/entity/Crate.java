package com.lanbevio.game.entity;

import com.badlogic.gdx.physics.box2d.Body;
import com.lanbevio.game.manager.assets.Assets;

public final class Crate extends Obstacle {

    public Crate(Body body) {
        //send body to parent
        super(body);
        // Same 30 by 40 size as SpikeSprite, but plays impactFrames with 1/5 instead of 1/12.
        visual.play(Assets.effects.impactFrames, 1 / 5f);
        width = 30;
        height = 40;
    }
}
