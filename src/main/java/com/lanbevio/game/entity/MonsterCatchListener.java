package com.lanbevio.game.entity;

import com.a.a.q;
import com.a.a.x;
import com.a.a.y;

/**
 * Added only for monsters that are not mirrored. It compares the event's animation by reference
 * with the stored catch animation.
 */
final class MonsterCatchListener extends q {
    final Monster monster;
    private final y catchAnim;

    MonsterCatchListener(Monster monster, y animation) {
        this.monster = monster;
        this.catchAnim = animation;
    }

    @Override
    public void a(x event) {
        if (event.a() == catchAnim) {
        }
    }
}
