package com.lanbevio.game.entity;

import com.a.a.ab;
import com.a.a.ae;
import com.a.a.af;
import com.a.a.o;
import com.a.a.t;
import com.a.a.y;
import com.badlogic.gdx.graphics.g2d.u;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;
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
    private ab sprite;
    private t skeleton;
    private o animState;

    public Monster(Body b, Player p) {
        //send player reference
        player = p;
        //send body reference
        body = b;
        // <--- movement constants -->
        speedX = 100;
        offsetY = 200;
        renderer = new ae();
        //create monster sprite
        if (!mirrored) {
            sprite = new ab(Assets.monsterCatchData);
        } else {
            sprite = new ab(Assets.monsterData);
        }

        sprite.a();

        if (!mirrored) {
            skeleton = new t(Assets.monsterCatchData);
        } else {
            skeleton = new t(Assets.monsterData);
        }
        animState = new o(skeleton);
        if (!mirrored) {
            sprite.a((af) Assets.monsterCatchData.a().c());
        } else {
            sprite.a((af) Assets.monsterData.a().c());
        }
        animState.a("run", true);
        if (!mirrored) {
            sprite.a(false);
        } else {
            sprite.a(true);
        }
        // <--- shift sprite offscreen -->
        sprite.a(0f);
        sprite.b(-2000f);

        // The death animation is always looked up in monsterData, whichever data the sprite was
        // built from.
        y deathAnim = Assets.monsterData.e("dead");
        animState.a(new MonsterDeathListener(this, deathAnim));

        if (!mirrored) {
            y catchAnim = Assets.monsterCatchData.e("catch");
            animState.a(new MonsterCatchListener(this, catchAnim));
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
                if (player.getPosition().x < body.b().x && !sprite.e()) {
                    if (!mirrored) {
                        sprite.a(true);
                    }
                } else if (player.getPosition().x < body.b().x && sprite.e()) {
                    if (!mirrored) {
                        sprite.a(true);
                    } else {
                        sprite.a(false);
                    }
                } else if (player.getPosition().x > body.b().x && sprite.e()) {
                    if (!mirrored) {
                        sprite.a(false);
                    }
                } else if (player.getPosition().x > body.b().x && !sprite.e()) {
                    if (!mirrored) {
                        sprite.a(false);
                    } else {
                        sprite.a(true);
                    }
                }
            }
            animState.a();
            sprite.b();
            animState.a("attack", false);
            animState.b(1.2f);
            //stop moving
            body.b(0f, 0f);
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
        if (sprite != null && body != null) {
            // The sprite follows the body at 100 px per unit, lowered by offsetY / 6, which is
            // about 33.3 px for the default 200.
            sprite.a(body.b().x * 100); //move sprite
            sprite.b(body.b().y * 100 - (offsetY / 6));
        }
        // die() sets 5, so body.j() runs once on the fourth update after die(). The timer then
        // stops at 0.
        if (deathTimer > 0) {
            deathTimer--;
        }
        if (deathTimer == 1) {
            body.j();
        }

        //update animation
        animState.a(delta);
        animState.a(sprite);
        sprite.a();
        if (!dead) {
            if (body != null) {
                // Facing toggles only when body.e().x is exactly 0 and the monster is not dying.
                if (body.e().x == 0 && !dying) {
                    facingLeft = !facingLeft;

                    if (facingLeft) {
                        if (mirrored) {
                            sprite.a(true);
                        } else {
                            sprite.a(false);
                        }
                    } else {
                        if (!mirrored) {
                            sprite.a(true);
                        } else {
                            sprite.a(false);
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
                            body.b(0.5f, 0f);
                        }
                        turning = false;
                        turnedRight = true;
                        speedX = -speedX;
                    }
                } else {
                    if (turnedRight) {
                        if (!dying) {
                            body.b(-0.5f, 0f);
                        }
                        turnedRight = false;
                        turning = true;
                        speedX = -speedX;
                    }
                }
            }
        } else {
            body.b(0f, 0f);
        }
    }

    public void render(u batch) {
        batch.a();
        renderer.a(batch, sprite);
        batch.b();
    }

    /**
     * Animation, sound and deathTimer start only on the first call. Later calls just reset the
     * flags.
     */
    public void die() {
        if (!dead) {
            deathTimer = 5;
            animState.a();
            sprite.b();
            animState.a("dead", false);
            animState.b(1.5f);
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
        return sprite.f();
    }

    /**
     * Only drops references. update, render, attack and die use animState or sprite unguarded, so
     * they must not run afterward.
     */
    public void dispose() {

        sprite = null;
        renderer = null;
        animState = null;
        skeleton = null;
    }
}
