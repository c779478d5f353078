package com.lanbevio.game;

import android.widget.Toast;

/**
 * Posted to the UI thread by MainActivity.showScreen(1). It shows screen 1 to the player.
 */
final class ShowScreen1Task implements Runnable {
    final MainActivity activity;

    ShowScreen1Task(MainActivity activity) { this.activity = activity; }

    @Override
    public final void run() {
        Toast.makeText(activity, "Screen 1", Toast.LENGTH_SHORT).show();
    }
}
