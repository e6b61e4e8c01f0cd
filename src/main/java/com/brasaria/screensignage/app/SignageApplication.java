/*
 * Installs CrashHandler as the process-wide uncaught-exception handler at application start,
 * passing it the application context and the handler that was installed before, which is read
 * first so the new handler never receives itself.
 */
package com.brasaria.screensignage.app;

import crash.CrashHandler;

import android.app.Application;
import android.content.Context;

/**
 * Application subclass that installs [CrashHandler] as the default uncaught-exception
 * handler, handing it the previously installed handler.
 */
public final class SignageApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(applicationContext, previousHandler));
    }
}
