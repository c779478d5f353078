package com.lanbevio.game.entity;

import com.a.a.q;
import com.a.a.x;
import com.a.a.y;

/**
 * Registered by Player. The event's animation is compared by reference with the one Player looked
 * up as "dead".
 */
final class PlayerDeathListener extends q {
    final Player player;
    private final y deathAnim;

    PlayerDeathListener(Player player, y animation) {
        this.player = player;
        this.deathAnim = animation;
    }

    @Override
    public void a(x event) {
        if (event.a() == deathAnim) {
            player.hitByTrap = true;
        }
    }
}
