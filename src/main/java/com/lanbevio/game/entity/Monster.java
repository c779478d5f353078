package com.lanbevio.game.entity;

import com.a.a.ae;
import com.badlogic.gdx.graphics.g2d.u;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;
import com.esotericsoftware.spine.Animation;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Skeleton;
import com.lanbevio.game.manager.SoundManager;
import com.lanbevio.game.manager.assets.Assets;

/**
 * Enemy driven by a physics body. It faces the player when attacking and dies after a short frame
 * timer.
 */
public final class Monster {
    Boolean facingLeft = false;
    boolean jumping,
            turning = false,
            turnedRight = true,
            chasing,
            catching,
            attackQueued,
            dying,
            dead,
            mirrored = MathUtils.randomBoolean();
    float speedX, offsetY;
    int health = 100, deathTimer = 0;
    Player player;
    Body body;
    private ae renderer;
    private Skeleton skeleton;
    private AnimationStateData stateData;
    private AnimationState animState;

    public Monster(Body b, Player p) {
        //send player reference
        player = p;
        //send body reference
        body = b;
        // <--- movement constants -->
        speedX = 100;
        offsetY = 200;
        renderer = new ae();
        //create monster skeleton
        if (!mirrored) {
            skeleton = new Skeleton(Assets.monsterCatchData);
        } else {
            skeleton = new Skeleton(Assets.monsterData);
        }

        skeleton.updateWorldTransform();

        if (!mirrored) {
            stateData = new AnimationStateData(Assets.monsterCatchData);
        } else {
            stateData = new AnimationStateData(Assets.monsterData);
        }
        animState = new AnimationState(stateData);
        if (!mirrored) {
            skeleton.setSkin(Assets.monsterCatchData.getSkins().first());
        } else {
            skeleton.setSkin(Assets.monsterData.getSkins().first());
        }
        animState.setAnimation(0, "run", true);
        if (!mirrored) {
            skeleton.setScaleX(1);
        } else {
            skeleton.setScaleX(-1);
        }
        // <--- shift skeleton offscreen -->
        skeleton.setX(0f);
        skeleton.setY(-2000f);

        // The death animation is always looked up in monsterData, whichever data the skeleton was
        // built from.
        Animation deathAnim = Assets.monsterData.findAnimation("dead");
        animState.addListener(new MonsterDeathListener(this, deathAnim));

        if (!mirrored) {
            Animation catchAnim = Assets.monsterCatchData.findAnimation("catch");
            animState.addListener(new MonsterCatchListener(this, catchAnim));
        }
    }

    /**
     * Facing is re-chosen only when not chasing, from which side of the body the player is on.
     * dying is set on every call, so only the first call plays the attack; later calls only reset
     * flags. Once die() was called, attack does nothing.
     */
    public void attack() {
        if (dead) {
            return;
        }
        if (!dying) {
            if (!chasing) {
                if (player.getPosition().x < body.getPosition().x && skeleton.getScaleX() > 0) {
                    if (!mirrored) {
                        skeleton.setScaleX(-1);
                    }
                } else if (player.getPosition().x < body.getPosition().x && skeleton.getScaleX() < 0) {
                    if (!mirrored) {
                        skeleton.setScaleX(-1);
                    } else {
                        skeleton.setScaleX(1);
                    }
                } else if (player.getPosition().x > body.getPosition().x && skeleton.getScaleX() < 0) {
                    if (!mirrored) {
                        skeleton.setScaleX(1);
                    }
                } else if (player.getPosition().x > body.getPosition().x && skeleton.getScaleX() > 0) {
                    if (!mirrored) {
                        skeleton.setScaleX(1);
                    } else {
                        skeleton.setScaleX(-1);
                    }
                }
            }
            animState.clearTracks();
            skeleton.setToSetupPose();
            animState.setAnimation(0, "attack", false);
            animState.setTimeScale(1.2f);
            //stop moving
            body.setLinearVelocity(0f, 0f);
            if (mirrored) {

            }
            //play attack
            SoundManager.instance.play(Assets.sounds.attackSound);
        }
        attackQueued = false;
        dying = true;
        catching = false;
        dead = false;
    }

    public void update(float delta) {
        if (skeleton != null && body != null) {
            // The skeleton follows the body at 100 px per unit, lowered by offsetY / 6, which is
            // about 33.3 px for the default 200.
            skeleton.setX(body.getPosition().x * 100); //move skeleton
            skeleton.setY(body.getPosition().y * 100 - (offsetY / 6));
        }
        // die() sets 5, so body.setActive(false) runs once on the fourth update after die(). The
        // timer then stops at 0.
        if (deathTimer > 0) {
            deathTimer--;
        }
        if (deathTimer == 1) {
            body.setActive(false);
        }

        //update animation
        animState.update(delta);
        animState.apply(skeleton);
        skeleton.updateWorldTransform();
        if (!dead) {
            if (body != null) {
                // Facing toggles only when the body's x velocity is exactly 0 and the monster is not
                // dying.
                if (body.getLinearVelocity().x == 0 && !dying) {
                    facingLeft = !facingLeft;

                    if (facingLeft) {
                        if (mirrored) {
                            skeleton.setScaleX(-1);
                        } else {
                            skeleton.setScaleX(1);
                        }
                    } else {
                        if (!mirrored) {
                            skeleton.setScaleX(-1);
                        } else {
                            skeleton.setScaleX(1);
                        }
                    }
                }
                //check if monster facing left
                if (facingLeft) {
                    // turning and turnedRight alternate, so each facing change nudges the body
                    // once (+0.5 when facing left, -0.5 when facing right) and flips speedX once.
                    if (turning) {
                        //check if can move before changing velocity
                        if (!dying) {
                            body.setLinearVelocity(0.5f, 0f);
                        }
                        turning = false;
                        turnedRight = true;
                        speedX = -speedX;
                    }
                } else {
                    if (turnedRight) {
                        if (!dying) {
                            body.setLinearVelocity(-0.5f, 0f);
                        }
                        turnedRight = false;
                        turning = true;
                        speedX = -speedX;
                    }
                }
            }
        } else {
            body.setLinearVelocity(0f, 0f);
        }
    }

    public void render(u batch) {
        batch.a();
        renderer.a(batch, skeleton);
        batch.b();
    }

    /**
     * Animation, sound and deathTimer start only on the first call. Later calls just reset the
     * flags.
     */
    public void die() {
        if (!dead) {
            deathTimer = 5;
            animState.clearTracks();
            skeleton.setToSetupPose();
            animState.setAnimation(0, "dead", false);
            animState.setTimeScale(1.5f);
            if (mirrored) {

            }
            SoundManager.instance.play(Assets.sounds.deathSound);
        }
        catching = false;
        dying = false;
        attackQueued = false;
        dead = true;

    }

    public Body getBody() {
        return body;
    }

    public boolean isJumping() {
        return jumping;
    }

    public float getSpriteY() {
        return skeleton.getY();
    }

    /**
     * Only drops references. update, render, attack and die use animState or skeleton unguarded, so
     * they must not run afterward.
     */
    public void dispose() {

        skeleton = null;
        renderer = null;
        animState = null;
        stateData = null;
    }
}
