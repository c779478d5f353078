package com.lanbevio.game;

import android.widget.Toast;

/**
 * Posted to the UI thread by MainActivity.showScreen(2). It shows screen 2 to the player.
 */
final class ShowScreen2Task implements Runnable {
    final MainActivity activity;

    ShowScreen2Task(MainActivity activity) { this.activity = activity; }

    @Override
    public final void run() {
        Toast.makeText(activity, "Screen 2", Toast.LENGTH_SHORT).show();
    }
}
