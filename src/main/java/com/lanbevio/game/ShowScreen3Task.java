package com.lanbevio.game;

import android.widget.Toast;

/**
 * Posted to the UI thread by MainActivity.showScreen(3). It shows screen 3 to the player.
 */
final class ShowScreen3Task implements Runnable {
    final MainActivity activity;

    ShowScreen3Task(MainActivity activity) { this.activity = activity; }

    @Override
    public final void run() {
        Toast.makeText(activity, "Screen 3", Toast.LENGTH_SHORT).show();
    }
}
