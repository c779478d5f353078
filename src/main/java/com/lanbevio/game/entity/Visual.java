package com.lanbevio.game.entity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * An obstacle's looping frames. Time moves on by the frame's delta on every getRegion().
 */
final class Visual {
    private Animation<TextureRegion> animation;
    private float time = 0;

    void play(TextureRegion[] frames, float frameDuration) {
        animation = new Animation<>(frameDuration, frames);
        time = 0;
    }

    TextureRegion getRegion() {
        time += Gdx.graphics.getDeltaTime();
        return animation.getKeyFrame(time, true);
    }
}
