package com.lanbevio.game.entity;

import com.a.a.q;
import com.a.a.x;
import com.a.a.y;

/**
 * Registered by Monster. The event's animation is compared by reference with the stored death
 * animation.
 */
final class MonsterDeathListener extends q {
    final Monster monster;
    private final y deathAnim;

    MonsterDeathListener(Monster monster, y animation) {
        this.monster = monster;
        this.deathAnim = animation;
    }

    @Override
    public void a(x event) {
        if (event.a() == deathAnim) {
        }
    }
}
