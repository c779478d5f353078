package com.lanbevio.game.entity;

import com.a.a.ae;
import com.badlogic.gdx.graphics.g2d.u;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.esotericsoftware.spine.Animation;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Bone;
import com.esotericsoftware.spine.Skeleton;
import com.lanbevio.game.manager.SoundManager;
import com.lanbevio.game.manager.assets.Assets;

/**
 * Each action method sets its own flag and clears most others, so its animation starts once and is
 * not restarted until another action runs.
 */
public final class Player {
    boolean visible = true, //controls whether to draw skeleton
            hitByTrap, //set when the "dead" event fires
            movingUp, //direction of the bone's up and down motion while running
            stunned; //set by stun()
    Body body;
    float speedX,
            offsetY;
    int idleCount = 0, //decremented on every idle()
            stunTimer, //frames left before a stun ends
            jumpType = 1;

    Bone bone;
    private ae renderer;
    private Skeleton skeleton;
    private AnimationStateData stateData;
    private AnimationState animState;
    boolean jumpPending,
            finished,
            idlePlayed,
            dyingPlayed,
            doubleJumped,
            stopped;

    public Player(Body b) {
        //movement constants
        speedX = 100;
        offsetY = 200;
        //send reference to physics body to player
        body = b;
        renderer = new ae();
        //create player skeleton
        skeleton = new Skeleton(Assets.playerData);
        skeleton.setX(-400f);
        skeleton.setY(-400f);
        skeleton.updateWorldTransform();

        stateData = new AnimationStateData(Assets.playerData);

        animState = new AnimationState(stateData);
        skeleton.setSkin(Assets.playerData.getSkins().first());
        stateData.setMix("run", "run", stateData.getDefaultMix());
        animState.setAnimation(0, "run", true);
        bone = skeleton.findBone("Layer 9");
        Animation deathAnim = Assets.playerData.findAnimation("dead");
        animState.addListener(new PlayerDeathListener(this, deathAnim));

    }

    /**
     * Leaves body, skeleton, animState and bone null, so only the plain-field getters work on this
     * instance.
     */
    public Player() {

    }

    /**
     * jumpType picks the landing. 1 resumes running at once, while 2 and 3 play their landing clip
     * before queueing run. Slot gets 120, except 270 after type 3.
     */
    public void land() {
        if (!finished && animState != null) {
            animState.clearTracks();
            skeleton.setToSetupPose();
            if (jumpType == 1) {
                animState.setAnimation(0, "run", true);
                animState.setTimeScale(1.5f);
                bone.setY(120f);
            } else if (jumpType == 2) {
                animState.addAnimation(0, "djump2 - landing", false, 2f);
                animState.setTimeScale(0.5f);
                animState.addAnimation(0, "run", true, 0f);
                animState.setTimeScale(1.5f);
                bone.setY(120f);
            } else if (jumpType == 3) {
                animState.addAnimation(0, "djump3 - landing", false, 2f);
                animState.setTimeScale(0.5f);
                animState.addAnimation(0, "run", true, 0f);
                animState.setTimeScale(1.5f);
                bone.setY(270f);
            }
        }
        //reset flags
        finished = true;
        jumpPending = false;
        idlePlayed = false;
        dyingPlayed = false;
        doubleJumped = false;
        stopped = false;
    }

    public void update(float delta) {
        // While on ground the bone value bobs between 120 and 220 in steps of 5, 20 frames each
        // way. From 270 it first steps down into the range.
        if (finished) { //play only if on ground
            if (!stunned) {
                if (movingUp) { //move bone up and down while running
                    bone.setY(bone.getY() + 5);
                } else { //move opposite direction
                    bone.setY(bone.getY() - 5);
                }
                if (bone.getY() >= 220) {
                    movingUp = false;
                }
                if (bone.getY() <= 120) {
                    movingUp = true;
                }
            } else { //stunned -- shift down, then count down 10 frames
                if (bone.getY() >= -70) {
                    bone.setY(bone.getY() - 30);
                    stunTimer = 10;
                } else {
                    stunTimer--;
                    if (stunTimer <= 0) {
                        stunned = false;
                        bone.setY(120f);
                    }
                }
            }
        }
        //shift skeleton based on body position
        if (skeleton != null) {
            // Lowered by offsetY / 4.5, which is about 44.4 px for the default 200.
            skeleton.setX(body.getPosition().x * 100);
            skeleton.setY(body.getPosition().y * 100 - (offsetY / 4.5f));
        }
        //update animation
        animState.update(delta);
        animState.apply(skeleton);
        skeleton.updateWorldTransform();
    }

    public void render(u batch) {
        batch.a();
        if (visible) {
            renderer.a(batch, skeleton);
        }
        batch.b();
    }

    /**
     * The animation starts only if no jump is pending. jumpType 1 makes land() take the plain run
     * path.
     */
    public void jump() {
        if (!jumpPending && animState != null) {
            animState.clearTracks();
            skeleton.setToSetupPose();
            //random jump variations
            int variant = MathUtils.random(0, 0);
            if (variant == 0) {
                animState.setAnimation(0, "jump", false);
                jumpType = 1;
            } else {
                jumpType = 1;
                animState.setAnimation(0, "jump2", false);
            }
            animState.setTimeScale(1f);
        }
        jumpPending = true;
        finished = false;
        idlePlayed = false;
        dyingPlayed = false;
        doubleJumped = false;
        stopped = false;
    }

    /**
     * random(0, 2) is inclusive, so the three variants are equally likely. The chosen jumpType
     * decides the landing clip and bone height in land().
     */
    public void doubleJump() {
        if (!doubleJumped && animState != null) {
            animState.clearTracks();
            skeleton.setToSetupPose();
            //random jump variations
            int variant = MathUtils.random(0, 2);
            if (variant == 0) {
                animState.setAnimation(0, "djump1", false);
                jumpType = 1;
            } else if (variant == 1) {
                animState.setAnimation(0, "djump2", false);
                jumpType = 2;
            } else if (variant == 2) {
                animState.setAnimation(0, "djump3", false);
                jumpType = 3;
            }
            animState.setTimeScale(1.5f);
        }
        jumpPending = false;
        finished = false;
        idlePlayed = false;
        dyingPlayed = false;
        doubleJumped = true;
        stopped = false;
    }

    public void idle() {
        if (!idlePlayed) {
            animState.clearTracks();
            skeleton.setToSetupPose();
            int variant = MathUtils.random(0, 1);
            if (variant == 0) {
                animState.setAnimation(0, "idle", true);
            } else {
                animState.setAnimation(0, "idle2", true);
            }
            animState.setTimeScale(1.1f);
        }
        // Decremented on every call, even while idle is already playing, with no lower bound.
        idleCount--;
        idlePlayed = true;
        jumpPending = false;
        finished = false;
        dyingPlayed = false;
        doubleJumped = false;
    }

    public void die() {
        // The clip and sound run once; later calls only reset flags. isDead() reads dyingPlayed,
        // so it is true from the first call.
        if (!dyingPlayed) {
            animState.clearTracks();
            skeleton.setToSetupPose();
            int variant = MathUtils.random(0, 1); //chooses random death animation
            if (variant == 0) {
                animState.setAnimation(0, "dead1", false);
            } else {
                animState.setAnimation(0, "dead2", false);
            }
            animState.setTimeScale(1f);
            //play sound
            SoundManager.instance.play(Assets.sounds.dieSound);
            SoundManager.instance.reset();
        }
        idlePlayed = false;
        jumpPending = false;
        finished = false;
        dyingPlayed = true;
        doubleJumped = false;
        stopped = false;
    }

    public void dieFromTrap() {
        //flop on ground
        if (!dyingPlayed) {
            animState.clearTracks();
            skeleton.setToSetupPose();
            animState.setAnimation(0, "dead3", false);
            animState.setTimeScale(1f);
            //play sound
            SoundManager.instance.play(Assets.sounds.dieSound);
            SoundManager.instance.reset();
        }
        idlePlayed = false;
        jumpPending = false;
        finished = false;
        dyingPlayed = true;
        doubleJumped = false;
        stopped = false;
    }

    public void stun() {
        stunned = true;
        // Resetting to 120 makes every stun drop start from the same height.
        bone.setY(120f);
    }

    public boolean isHitByTrap() {
        return hitByTrap;
    }

    public boolean isDead() {
        return dyingPlayed;
    }

    public boolean isFlipped() {
        return skeleton.getScaleX() < 0;
    }

    public Body getBody() {
        return body;
    }

    public Vector2 getPosition() {
        return body.getPosition();
    }

    public float getSpeedX() {
        return speedX;
    }

    /**
     * Only drops references. update, jump and the other actions use animState or skeleton without
     * checks, so they must not run afterward.
     */
    public void dispose() {
        skeleton = null;
        renderer = null;
        animState = null;
        stateData = null;
    }
}
