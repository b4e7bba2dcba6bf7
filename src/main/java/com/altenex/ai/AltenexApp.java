/*
 * When the process starts, hands the Application to PrefsHolder.INSTANCE.init before any activity
 * is created.
 */
package com.altenex.ai;

import android.app.Application;

import app.prefs.PrefsHolder;

public final class AltenexApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        PrefsHolder.INSTANCE.init(this);
    }
}
