/*
 * An Android service whose start and destroy callbacks write a debug-level entry through the
 * application's shared logger and then defer to the base Service behaviour; binding is refused.
 */
package com.solvavo.api.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.solvavo.android.KonyApplication;

public class KonyLocalService extends Service {
    private static String LOG_TAG;

    @Override
    public IBinder onBind(Intent intent) {
        // A null binder means clients cannot bind, so the service can only be started.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        KonyApplication.getKonyLoggerInstance().log(0, LOG_TAG, "KonyLocalService :onDestroy is called");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        KonyApplication.getKonyLoggerInstance().log(0, LOG_TAG, "KonyLocalService :onStartCommand is called");
        // The restart policy comes from the base class's return value.
        return super.onStartCommand(intent, flags, startId);
    }

    static {
        // Loads a helper class by name; a missing class is ignored.
        try {
            Class.forName("ugeqdqfwcftvbnu.\u03ba\u03d5\u03ba\u03ba\u03ba\u03ba\u03ba");
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        // Assigned in the static initializer, so LOG_TAG is set before any lifecycle method logs
        // with it.
        LOG_TAG = "KonyLocalService";
    }
}
