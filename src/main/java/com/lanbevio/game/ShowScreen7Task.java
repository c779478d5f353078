package com.lanbevio.game;

import android.widget.Toast;

/**
 * Posted to the UI thread by MainActivity.showScreen(7). It shows screen 7 to the player.
 */
final class ShowScreen7Task implements Runnable {
    final MainActivity activity;

    ShowScreen7Task(MainActivity activity) { this.activity = activity; }

    @Override
    public final void run() {
        Toast.makeText(activity, "Screen 7", Toast.LENGTH_SHORT).show();
    }
}
