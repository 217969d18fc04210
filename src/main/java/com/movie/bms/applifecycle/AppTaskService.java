package com.movie.bms.applifecycle;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.base.core.di.AppComponentHolder;
import app.base.core.di.component.AppComponent;
import app.config.provider.AppConfigProvider;

import javax.inject.Inject;

/*
This service acts as a swipe away listener (onTaskRemoved) that marks the app as removed from the task list.
 */
public final class AppTaskService extends Service {

    @Inject
    public AppConfigProvider configurationProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection is skipped when no component exists yet, and configurationProvider then stays
        // unset.
        AppComponent component = AppComponentHolder.requireComponent();
        if (component != null) {
            component.inject(this);
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        configurationProvider.setAppRemovedFromTask(true);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
