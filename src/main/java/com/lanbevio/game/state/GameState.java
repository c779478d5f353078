package com.lanbevio.game.state;

/**
 * The current level, starting at 1, and the score.
 */
public final class GameState {
    public static int level = 1,
            score;

    private GameState() {
    }
}
