package com.lanbevio.game;

import android.widget.Toast;

/**
 * Posted to the UI thread by MainActivity.showScreen(5). It shows screen 5 to the player.
 */
final class ShowScreen5Task implements Runnable {
    final MainActivity activity;

    ShowScreen5Task(MainActivity activity) { this.activity = activity; }

    @Override
    public final void run() {
        Toast.makeText(activity, "Screen 5", Toast.LENGTH_SHORT).show();
    }
}
