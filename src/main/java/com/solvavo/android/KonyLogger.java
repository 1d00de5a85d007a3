/*
 * Maps a level to an Android priority: 0 gives debug, 2 gives warn, and 9 is capped at assert.
 */
package com.solvavo.android;

import android.util.Log;

/**
 * Writes the app's log lines to Android's log; level 0 is debug, each level above it one
 * priority higher, up to assert.
 */
public class KonyLogger {
    public void log(int level, String tag, String message) {
        Log.println(Math.min(Log.DEBUG + level, Log.ASSERT), tag, message);
    }
}
