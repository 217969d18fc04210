/*
 * Base Activity that rebuilds itself whenever an "App.Language.changed" broadcast arrives, so its
 * views are inflated again under the locale LanguageManager has just applied. onCreate registers
 * the receiver and onDestroy unregisters it, tying the subscription to the lifetime of one
 * instance.
 */
package com.ralmelor.moxsdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

public class MoxActivity extends Activity {

    private BroadcastReceiver languageReceiver;

    public MoxActivity() {
        super();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        if (languageReceiver == null)
            return;

        try
        {
            unregisterReceiver(languageReceiver);
            // Clearing the field makes a repeated onDestroy return at the null check instead of
            // unregistering twice.
            languageReceiver = null;
        }
        catch (Exception e)
        {}
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        languageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent)
            {
                MoxActivity.this.recreate();
            }
        };
        // Each recreated instance registers its own receiver here, replacing the one the destroyed
        // instance removed.
        registerReceiver(languageReceiver, new IntentFilter("App.Language.changed"));
    }

    @SuppressLint("NewApi")
    @Override
    public void recreate() {
        // From API level 11 the activity is rebuilt in place; below that, the same intent starts a
        // fresh instance and this one finishes.
        if (Build.VERSION.SDK_INT >= 11)
            super.recreate();
        else
        {
            startActivity(getIntent());
            finish();
        }
    }
}
