/*
 * Watches a Monster's Spine animation state for the end of the "dead" animation from monsterData,
 * matching the completed track entry's Animation by reference; Monster registers one for every
 * instance.
 */
package com.lanbevio.game.entity;

import com.esotericsoftware.spine.Animation;
import com.esotericsoftware.spine.AnimationState.AnimationStateAdapter;
import com.esotericsoftware.spine.AnimationState.TrackEntry;

final class MonsterDeathListener extends AnimationStateAdapter {
    final Monster monster;
    private final Animation deathAnim;

    MonsterDeathListener(Monster monster, Animation animation) {
        this.monster = monster;
        this.deathAnim = animation;
    }

    @Override
    public void complete(TrackEntry event) {
        if (event.getAnimation() == deathAnim) {
        }
    }
}
