/*
 * Draws the heads-up display each frame from a PlayerStats reference and the static GameState: an
 * animated timer frame, a score icon, health as current over maximum, the score and the level
 * number.
 */
package com.lanbevio.game.entity;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.e;
import com.badlogic.gdx.graphics.g2d.w;
import com.lanbevio.game.manager.assets.Assets;
import com.lanbevio.game.model.PlayerStats;
import com.lanbevio.game.state.GameState;

public final class Hud {
    e font;
    PlayerStats stats;
    private float timer = 0;

    public Hud(PlayerStats ps) {
        stats = ps;
        font = Assets.fonts.font;
    }

    public void render(w batch) {
        //update ui
        batch.a();
        timer += Gdx.graphics.getDeltaTime();
        batch.a(Assets.effects.timerAnim.getKeyFrame(timer), 7, 405, 50, 64);
        batch.a(Assets.icons.scoreIcon, 370, 420, 50, 50);
        font.a(1, 0.170588f, 0, 1);
        font.a(batch, stats.getHealth() + " / " + stats.getMaxHealth(), 70, 440);
        font.a(1, 0.170588f, 0, 1);
        if (GameState.level == 1) {
            font.a(batch, ". " + String.valueOf(GameState.score), 470, 450);
        }
        if (GameState.level == 2) {
            // At level 2 the shown score is GameState.score minus 12, so a score of 20 shows as 8;
            // levels other than 1 and 2 show no score text.
            font.a(batch, ". " + String.valueOf(GameState.score - 12), 470, 450);
        }
        font.a(batch, ": " + String.valueOf(GameState.level), 430, 450);
        batch.b();
    }
}
