/*
 * Keeps one logger, created when the class loads, and returns that same instance from a static
 * getter to every caller.
 */
package com.solvavo.android;

import android.app.Application;

/**
 * The app's Application class, named by the manifest; it holds the app's one logger.
 */
public class KonyApplication extends Application {
    private static final KonyLogger konyLogger = new KonyLogger();

    public static KonyLogger getKonyLoggerInstance() {
        return konyLogger;
    }
}
