/*
 * FragmentActivity base that listens for the "App.Language.changed" broadcast and recreates
 * itself, so fragments and views are inflated again under the locale LanguageManager has just set.
 * Registration in onCreate and unregistration in onDestroy limit the listener to one instance's
 * lifetime.
 */
package com.ralmelor.moxsdk;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class MoxFragmentActivity extends FragmentActivity {

    private BroadcastReceiver languageReceiver;

    public MoxFragmentActivity() {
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
            // Nulling the field lets a later onDestroy skip unregistering an already removed
            // receiver.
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
                MoxFragmentActivity.this.recreate();
            }
        };
        // Every new instance, including one produced by recreate, registers a fresh receiver here.
        registerReceiver(languageReceiver, new IntentFilter("App.Language.changed"));
    }

    @SuppressLint("NewApi")
    @Override
    public void recreate() {
        // On API 11 or later the framework rebuilds the activity in place; earlier, the current
        // intent starts a new copy and this one finishes.
        if (Build.VERSION.SDK_INT >= 11)
            super.recreate();
        else
        {
            startActivity(getIntent());
            finish();
        }
    }
}
