package com.lanbevio.game;

import android.widget.Toast;

/**
 * Posted to the UI thread by MainActivity.showScreen(6). It shows screen 6 to the player.
 */
final class ShowScreen6Task implements Runnable {
    final MainActivity activity;

    ShowScreen6Task(MainActivity activity) { this.activity = activity; }

    @Override
    public final void run() {
        Toast.makeText(activity, "Screen 6", Toast.LENGTH_SHORT).show();
    }
}
