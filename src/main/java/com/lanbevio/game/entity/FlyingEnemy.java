package com.lanbevio.game.entity;

import com.a.a.ae;
import com.badlogic.gdx.graphics.g2d.u;
import com.badlogic.gdx.math.MathUtils;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Skeleton;
import com.lanbevio.game.manager.assets.Assets;

/**
 * Crosses the screen back and forth, but is kept offscreen until a random roll starts its dive.
 */
public final class FlyingEnemy {
    Boolean active = false;
    boolean paused = false;
    boolean visible = true;
    boolean movingRight; //checks if moving right or left
    boolean diving; //set once the random roll hits; until then the skeleton stays offscreen
    int direction, //which side of screen to start spawning from
            speed = 100,
            speedRight, //speed when moving right
            speedLeft, //speed when moving left
            x, y, //position on screen
            roll; //random roll that starts the dive
    float screenWidth, //screen width to check for edges
            startY,
            endY;
    private AnimationStateData stateData;
    private AnimationState animState;
    private Skeleton skeleton;

    private ae renderer;

    public FlyingEnemy(float screenWidth) {
        this.screenWidth = screenWidth;
        startY = 100;
        endY = 100;
        speedRight = 4;
        speedLeft = -2;
        renderer = new ae();
        //create enemy skeleton
        skeleton = new Skeleton(Assets.flyingEnemyData);
        //random enemy spawn direction
        direction = MathUtils.random(1, 2);
        //check spawn pos
        if (direction == 1) {
            // random(1, 2) is inclusive, so only these two spawns occur: 300 px left of the
            // screen, or 300 px past the right edge.
            x = -300;
            y = 350;
        }
        if (direction == 2) {
            x = (int) (300 + screenWidth);
            y = 350;
        }
        skeleton.updateWorldTransform();
        stateData = new AnimationStateData(Assets.flyingEnemyData);
        animState = new AnimationState(stateData);
        skeleton.setSkin(Assets.flyingEnemyData.getSkins().first());
        animState.setAnimation(0, "fly", true);
        skeleton.setScaleX(-1);
    }

    public void update(float delta) {
        //roll 1-100 inclusive; a 29 starts the dive
        roll = MathUtils.random(1, 100);
        //check random roll
        if (roll == 29) {
            // The roll is redrawn every frame, so each frame has a 1 in 100 chance. Once set,
            // diving is never cleared.
            diving = true; //start diving
        }
        if (diving) {
            if (skeleton != null) {
                skeleton.setX(x);
                skeleton.setY(y);
            }
        } else { //keep offscreen until diving
            skeleton.setX(-1000f);
            skeleton.setY(-500f);
        }

        //check x to direction
        if (x < -200) {
            //move right
            movingRight = true;
            // Turnaround bands lie 200 px beyond each edge, so the enemy turns only after leaving
            // the screen. The left spawn at -300 is already in the band.
            skeleton.setScaleX(1);
            //roll random height from 400-450
            y = MathUtils.random(400, 450);
        } else if (x > screenWidth + 200) {
            //move left
            movingRight = false;
            skeleton.setScaleX(-1);
            //roll random height from 400-450
            y = MathUtils.random(400, 450);
        }
        //move skeleton by speed
        if (movingRight) {
            // Right is 4 px per frame, left is -2. With an 800 px screen a right pass (-200 to
            // 1000) takes 300 frames and a left pass takes 600.
            x += speedRight;
        } else {
            x += speedLeft;
        }

        //update animation
        animState.update(delta);
        animState.apply(skeleton);
        skeleton.updateWorldTransform();
    }

    public void render(u batch) {
        batch.a();
        renderer.a(batch, skeleton);
        batch.b();
    }
}
