/*
 * Fills the static skeleton data, frames, font and sounds that the entities draw and play. load()
 * needs Gdx.files and Gdx.audio set first. The four SkeletonData fields are replaced on each call,
 * but the four holder objects are final and only their fields change. So a reference to
 * Assets.sounds or Assets.effects taken before load() sees the new contents.
 */
package com.lanbevio.game.manager.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.e;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonJson;

/**
 * Everything the entities draw and play, loaded once by load(). Skeletons and sounds are read from the
 * internal files; the frames are placeholder regions.
 */
public final class Assets {
    public static SkeletonData playerData,
            monsterData,
            monsterCatchData, //monster data that also has the catch animation
            flyingEnemyData;
    public static final Effects effects = new Effects();
    public static final Icons icons = new Icons();
    public static final Fonts fonts = new Fonts();
    public static final Sounds sounds = new Sounds();

    public static void load() {
        // One reader with an empty atlas serves all four skeletons; each file is read from
        // internal storage, and a missing or malformed file makes load() throw.
        SkeletonJson json = new SkeletonJson(new TextureAtlas());
        playerData = json.readSkeletonData(Gdx.files.internal("skeletons/player.json"));
        monsterData = json.readSkeletonData(Gdx.files.internal("skeletons/monster.json"));
        monsterCatchData = json.readSkeletonData(Gdx.files.internal("skeletons/monster-catch.json"));
        flyingEnemyData = json.readSkeletonData(Gdx.files.internal("skeletons/flying-enemy.json"));
        effects.barrelFrames = new TextureRegion[] {new TextureRegion()};
        effects.impactFrames = new TextureRegion[] {new TextureRegion()};
        // 1/12 s per frame over a single frame.
        effects.timerAnim = new Animation<>(1 / 12f, new TextureRegion());
        icons.scoreIcon = new TextureRegion();
        fonts.font = new e();
        // Each call opens new Sound objects through Gdx.audio and assigns them to the shared
        // holder.
        sounds.attackSound = Gdx.audio.newSound(Gdx.files.internal("sounds/attack.wav"));
        sounds.deathSound = Gdx.audio.newSound(Gdx.files.internal("sounds/death.wav"));
        sounds.dieSound = Gdx.audio.newSound(Gdx.files.internal("sounds/die.wav"));
    }

    public static final class Effects {
        public TextureRegion[] barrelFrames, impactFrames; //frames of the obstacles
        public Animation<TextureRegion> timerAnim;
    }

    public static final class Icons {
        public TextureRegion scoreIcon;
    }

    public static final class Fonts {
        public e font;
    }

    public static final class Sounds {
        public Sound attackSound, deathSound, dieSound;
    }
}
