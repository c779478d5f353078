package com.lanbevio.game;

import android.widget.Toast;

/**
 * Posted to the UI thread by MainActivity.showScreen(8). It shows screen 8 to the player.
 */
final class ShowScreen8Task implements Runnable {
    final MainActivity activity;

    ShowScreen8Task(MainActivity activity) { this.activity = activity; }

    @Override
    public final void run() {
        Toast.makeText(activity, "Screen 8", Toast.LENGTH_SHORT).show();
    }
}
