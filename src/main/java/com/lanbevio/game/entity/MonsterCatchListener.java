/*
 * Watches a Monster's Spine animation state for the end of the catch animation, matching the
 * completed track entry's Animation by reference; Monster registers it only for skeletons built
 * from monsterCatchData.
 */
package com.lanbevio.game.entity;

import com.esotericsoftware.spine.Animation;
import com.esotericsoftware.spine.AnimationState.AnimationStateAdapter;
import com.esotericsoftware.spine.AnimationState.TrackEntry;

final class MonsterCatchListener extends AnimationStateAdapter {
    final Monster monster;
    private final Animation catchAnim;

    MonsterCatchListener(Monster monster, Animation animation) {
        this.monster = monster;
        this.catchAnim = animation;
    }

    @Override
    public void complete(TrackEntry event) {
        if (event.getAnimation() == catchAnim) {
        }
    }
}
