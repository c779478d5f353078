/*
 * Runs the game loop. create() loads the shared assets, starts the physics world and builds the
 * player, a monster that is handed the player, a flying enemy, three obstacles and the HUD. Each
 * render() advances the physics by the frame's delta before the moving entities update, so they
 * see the finished step's body positions. It then draws the entities with one batch and the
 * obstacles and HUD with the other. dispose() releases the player, monster and obstacles before
 * the world their bodies belong to.
 */
package com.lanbevio.game.core;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.u;
import com.badlogic.gdx.graphics.g2d.w;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.World;
import com.lanbevio.game.entity.Barrel;
import com.lanbevio.game.entity.Crate;
import com.lanbevio.game.entity.FlyingEnemy;
import com.lanbevio.game.entity.Hud;
import com.lanbevio.game.entity.Monster;
import com.lanbevio.game.entity.Obstacle;
import com.lanbevio.game.entity.Player;
import com.lanbevio.game.entity.SpikeSprite;
import com.lanbevio.game.manager.assets.Assets;
import com.lanbevio.game.model.PlayerStats;

/**
 * The game core MainActivity hosts. It creates the entities, steps the world and updates and renders
 * them every frame.
 */
public final class GameCore extends ApplicationAdapter {
    final PlatformCallbacks platform;
    World world;
    Player player;
    Monster monster;
    FlyingEnemy flyingEnemy;
    Obstacle[] obstacles;
    Hud hud;
    u skeletonBatch;
    w batch;

    public GameCore(PlatformCallbacks platform) {
        this.platform = platform;
    }

    @Override
    public void create() {
        Assets.load();
        // Box2D's native code must be initialized before the World below is created.
        Box2D.init();
        // Zero gravity, and the second argument keeps bodies from ever being put to sleep.
        world = new World(Vector2.Zero, false);
        player = new Player(createBody(world, 1f, 1f));
        monster = new Monster(createBody(world, 6f, 1f), player);
        //screen width the flying enemy turns around beyond
        flyingEnemy = new FlyingEnemy(800);
        obstacles = new Obstacle[] {new Barrel(createBody(world, 3f, 0.5f)),
                new Crate(createBody(world, 4f, 0.5f)), new SpikeSprite(createBody(world, 5f, 0.5f))};
        hud = new Hud(new PlayerStats());
        skeletonBatch = new u();
        batch = new w();
    }

    @Override
    public void render() {
        float delta = Gdx.graphics.getDeltaTime();
        // The step uses the raw frame delta, so a long frame gives a long step; 6 and 2 are the
        // velocity and position solver iterations.
        world.step(delta, 6, 2);
        player.update(delta);
        monster.update(delta);
        flyingEnemy.update(delta);
        player.render(skeletonBatch);
        monster.render(skeletonBatch);
        flyingEnemy.render(skeletonBatch);
        for (Obstacle obstacle : obstacles) {
            obstacle.render(batch);
        }
        hud.render(batch);
    }

    @Override
    public void dispose() {
        player.dispose();
        monster.dispose();
        for (Obstacle obstacle : obstacles) {
            obstacle.dispose();
        }
        world.dispose();
    }

    /** A dynamic body of the world at (x, y), in world units. */
    public static Body createBody(World world, float x, float y) {
        BodyDef def = new BodyDef();
        def.type = BodyDef.BodyType.DynamicBody;
        def.position.set(x, y);
        return world.createBody(def);
    }
}
