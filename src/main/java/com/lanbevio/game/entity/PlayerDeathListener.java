/*
 * Watches the Player's Spine animation state and, when a completed track entry's Animation is the
 * same object as playerData's "dead" animation, sets the player's hitByTrap flag, which
 * isHitByTrap then reports.
 */
package com.lanbevio.game.entity;

import com.esotericsoftware.spine.Animation;
import com.esotericsoftware.spine.AnimationState.AnimationStateAdapter;
import com.esotericsoftware.spine.AnimationState.TrackEntry;

final class PlayerDeathListener extends AnimationStateAdapter {
    final Player player;
    private final Animation deathAnim;

    PlayerDeathListener(Player player, Animation animation) {
        this.player = player;
        this.deathAnim = animation;
    }

    @Override
    public void complete(TrackEntry event) {
        if (event.getAnimation() == deathAnim) {
            player.hitByTrap = true;
        }
    }
}
