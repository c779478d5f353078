/*
 * Keeps each sound played since the last reset() with its play id, so reset() can stop all of them
 * but the newest, which stays in last until the next play().
 */
package com.lanbevio.game.manager;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.LongArray;

/**
 * Plays the game's sounds. reset() stops every sound played before the one just started.
 */
public final class SoundManager {
    public static final SoundManager instance = new SoundManager();

    private final Array<Sound> earlier = new Array<>();
    private final LongArray earlierIds = new LongArray();
    private Sound last;
    private long lastId;

    public void play(Sound sound) {
        if (last != null) {
            // The two arrays stay index-aligned: entry i of earlierIds is the id returned when
            // entry i of earlier was played.
            earlier.add(last);
            earlierIds.add(lastId);
        }
        last = sound;
        lastId = sound.play();
    }

    public void reset() {
        for (int i = 0; i < earlier.size; i++) {
            earlier.get(i).stop(earlierIds.get(i));
        }
        earlier.clear();
        earlierIds.clear();
    }
}
