/*
 * Read-only health and maximum; health starts at 100 because maxHealth's initializer runs first.
 */
package com.lanbevio.game.model;

/**
 * The player's health, starting full.
 */
public final class PlayerStats {
    private int maxHealth = 100,
            health = maxHealth;

    public int getHealth() {
        return health;
    }

    public int getMaxHealth() {
        return maxHealth;
    }
}
