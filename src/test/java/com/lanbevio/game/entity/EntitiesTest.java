/*
 * Exercises the entities directly, without the game loop. A class-wide setup installs file, audio
 * and graphics back ends, loads the assets and initializes Box2D. Random variants are handled by
 * retrying until the wanted one appears. Private state is read by reflection. Sounds, draws and
 * text go to recording substitutes and are compared as string lists.
 */
package com.lanbevio.game.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.e;
import com.badlogic.gdx.graphics.g2d.w;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.World;
import com.esotericsoftware.spine.Skeleton;
import com.lanbevio.game.core.GameCore;
import com.lanbevio.game.manager.assets.Assets;
import com.lanbevio.game.model.PlayerStats;
import com.lanbevio.game.state.GameState;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** The entities on the placeholder skeleton data, as the core creates and updates them. */
public class EntitiesTest {
    private final World world = new World(Vector2.Zero, false);

    @BeforeClass
    public static void loadAssets() {
        Gdx.files = new HeadlessFiles();
        Gdx.audio = new MockAudio();
        Gdx.graphics = new MockGraphics();
        Assets.load();
        Box2D.init();
    }

    private Body body(float x, float y) {
        return GameCore.createBody(world, x, y);
    }

    private static void update(Player player, int frames) {
        for (int i = 0; i < frames; i++) {
            player.update(1 / 60f);
        }
    }

    @Test
    public void playerLandsByJumpTypeThenBobsWhileRunning() {
        Player player = new Player(body(1, 1));
        for (int type = 1; type <= 3; type++) {
            // Retries jump and double jump until the random variant equals the wanted type.
            do { //the double jump's variant is random
                player.jump();
                assertTrue(player.jumpPending);
                player.doubleJump();
            } while (player.jumpType != type);
            player.land();
            assertTrue(player.finished);
            // On landing the bone sits at 270 for type 3 and 120 otherwise, and one frame later 5
            // lower: 265 or 115.
            assertEquals(type == 3 ? 270 : 120, player.bone.getY(), 0);
            update(player, 1);
            assertEquals(type == 3 ? 265 : 115, player.bone.getY(), 0);
            // 240 frames of 1/60 s, 4 s in all, let the clip finish before the next type.
            update(player, 240); //the landing clips play through
        }
        player = new Player(body(1, 1));
        player.jump();
        player.land();
        // A plain jump and landing: the bone is at 220 after 22 frames and 215 after the 23rd.
        update(player, 22);
        assertEquals(220, player.bone.getY(), 0);
        update(player, 1);
        assertEquals(215, player.bone.getY(), 0);
    }

    @Test
    public void playerStunDropsAndRecovers() {
        Player player = new Player(body(1, 1));
        player.land();
        // The bone reaches -90 after 7 frames. The player stays stunned through frame 16 and
        // recovers on frame 17 at 120.
        player.stun();
        update(player, 7);
        assertEquals(-90, player.bone.getY(), 0);
        update(player, 9);
        assertTrue(player.stunned);
        update(player, 1);
        assertFalse(player.stunned);
        assertEquals(120, player.bone.getY(), 0);
    }

    /**
     * A Sound proxy that logs each call as its name plus the method name and answers 1, which
     * serves as play()'s id.
     */
    private static Sound recorded(String name, List<String> calls) {
        return (Sound) Proxy.newProxyInstance(Sound.class.getClassLoader(), new Class<?>[] {Sound.class},
                (proxy, method, args) -> {
                    calls.add(name + " " + method.getName());
                    return 1L;
                });
    }

    @Test
    public void playerDiesOnceWithItsCryStoppingEarlierSounds() {
        List<String> calls = new ArrayList<>();
        // These replacements remain in Assets for later tests in this class.
        Assets.sounds.attackSound = recorded("attack", calls);
        Assets.sounds.dieSound = recorded("die", calls);
        Player player = new Player(body(1, 1));
        monster(player, false).attack();
        player.die();
        assertTrue(player.isDead());
        update(player, 120);
        player.dieFromTrap();
        // The attack plays first and the death cry second, and the attack is then stopped.
        // dieFromTrap after death adds no call.
        assertEquals(List.of("attack play", "die play", "attack stop"), calls);
        assertFalse(player.isHitByTrap());
    }

    private Monster monster(Player player, boolean mirrored) {
        Monster monster;
        // Monsters are built until the random mirrored flag matches; each discarded one still
        // leaves a body in the world.
        do { //mirrored is random
            monster = new Monster(body(5, 1), player);
        } while (monster.mirrored != mirrored);
        return monster;
    }

    private static Skeleton skeleton(Monster monster) throws ReflectiveOperationException {
        java.lang.reflect.Field field = Monster.class.getDeclaredField("skeleton");
        field.setAccessible(true);
        return (Skeleton) field.get(monster);
    }

    @Test
    public void monsterTurnsWhereItStops() {
        Monster monster = monster(new Player(body(1, 1)), false);
        // The first update faces left and the second moves the body at -0.5 with speedX -100. The
        // third faces right. After the velocity is zeroed by hand, the next update sets 0.5 and
        // 100.
        monster.update(1 / 60f);
        assertTrue(monster.facingLeft);
        monster.update(1 / 60f);
        assertEquals(-0.5f, monster.getBody().getLinearVelocity().x, 0);
        assertEquals(-100, monster.speedX, 0);
        monster.update(1 / 60f);
        assertFalse(monster.facingLeft);
        monster.getBody().setLinearVelocity(0, 0); //stopped by a wall
        monster.update(1 / 60f);
        assertEquals(0.5f, monster.getBody().getLinearVelocity().x, 0);
        assertEquals(100, monster.speedX, 0);
    }

    @Test
    public void monsterAttackFacesThePlayer() throws ReflectiveOperationException {
        for (boolean mirrored : new boolean[] {false, true}) {
            Player player = new Player(body(1, 1));
            Monster monster = monster(player, mirrored);
            monster.getBody().setLinearVelocity(0.5f, 0);
            monster.attack();
            // The player at x 1 is left of the monster at 5; scaleX is negative exactly when the
            // monster is not mirrored, and moving the player to x 9 reverses this.
            assertEquals(!mirrored, skeleton(monster).getScaleX() < 0);
            assertEquals(0, monster.getBody().getLinearVelocity().x, 0);
            player.getBody().setTransform(9, 1, 0); //the player moves to the right
            monster.dying = false;
            monster.attack();
            assertEquals(mirrored, skeleton(monster).getScaleX() < 0);
        }
    }

    /**
     * Steps the whole world one second at velocity 1 and reports whether the body's x changed.
     */
    private boolean moves(Body body) {
        float x = body.getPosition().x;
        body.setLinearVelocity(1, 0);
        world.step(1, 6, 2);
        return body.getPosition().x != x;
    }

    @Test
    public void deadMonsterRestsItsBodyOnTheFourthUpdate() {
        Monster monster = monster(new Player(body(1, 1)), true);
        monster.die();
        monster.attack(); //the player touches the dying monster
        assertTrue(monster.dead);
        for (int i = 0; i < 3; i++) {
            monster.update(1 / 60f);
        }
        assertTrue(moves(monster.getBody()));
        // The body still moves after three updates and no longer moves after the fourth; the last
        // 120 updates must simply run.
        monster.update(1 / 60f);
        assertFalse(moves(monster.getBody()));
        for (int i = 0; i < 120; i++) {
            monster.update(1 / 60f);
        }
    }

    @Test
    public void flyingEnemyCrossesAndTurnsBeyondTheEdges() {
        // Started at -300, the enemy heads right at once and turns after 327 frames in all, at x
        // 1002 with y between 400 and 450.
        FlyingEnemy enemy = new FlyingEnemy(800);
        enemy.x = -300;
        enemy.update(1 / 60f);
        assertTrue(enemy.movingRight);
        int frames = 1;
        while (enemy.movingRight) {
            enemy.update(1 / 60f);
            frames++;
        }
        assertEquals(327, frames); //from -300 past 1000 at 4 px a frame
        assertTrue(enemy.y >= 400 && enemy.y <= 450);
        assertEquals(1002, enemy.x);
    }

    /** Records what is drawn. */
    private static final class Recorder extends w {
        final List<String> drawn = new ArrayList<>();

        @Override
        public void a(TextureRegion region, float x, float y, float width, float height) {
            drawn.add(x + " " + y + " " + width + " " + height);
        }

        @Override
        public void a(TextureRegion region, float x, float y, float originX, float originY, float width,
                float height, float scaleX, float scaleY, float degrees) {
            drawn.add(x + " " + y + " " + width + " " + height + " " + degrees);
        }
    }

    @Test
    public void obstaclesDrawCenteredOnTheirBodies() {
        Recorder batch = new Recorder();
        // The barrel at (2.5, 1) gives 2.5*100 - 80/2 = 210 and 1*100 - 90/2 = 55.
        new Barrel(body(2.5f, 1)).render(batch);
        SpikeSprite spike = new SpikeSprite(body(2.5f, 1.004f));
        // The spike already moves at 0.5 and draws through the rotated overload at 0 degrees.
        assertEquals(0.5f, spike.body.getLinearVelocity().x, 0);
        spike.render(batch);
        assertEquals(List.of("210.0 55.0 80.0 90.0", "235.0 80.0 30.0 40.0 0.0"), batch.drawn);
    }

    @Test
    public void hudShowsHealthAndTheLevelTwoScore() {
        List<String> texts = new ArrayList<>();
        Hud hud = new Hud(new PlayerStats());
        hud.font = new e() {
            @Override
            public void a(w batch, String text, float x, float y) {
                texts.add(text);
            }
        };
        // GameState is static, so level is restored after rendering; score stays at 20.
        GameState.level = 2;
        GameState.score = 20;
        hud.render(new w());
        GameState.level = 1;
        assertEquals(List.of("100 / 100", ". 8", ": 2"), texts);
    }
}
