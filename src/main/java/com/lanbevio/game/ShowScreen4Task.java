package com.lanbevio.game;

import android.widget.Toast;

/**
 * Posted to the UI thread by MainActivity.showScreen(4). It shows screen 4 to the player.
 */
final class ShowScreen4Task implements Runnable {
    final MainActivity activity;

    ShowScreen4Task(MainActivity activity) { this.activity = activity; }

    @Override
    public final void run() {
        Toast.makeText(activity, "Screen 4", Toast.LENGTH_SHORT).show();
    }
}
