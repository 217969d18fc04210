/*
 * AppCompatActivity base that recreates itself when an "App.Language.changed" broadcast arrives,
 * so the new instance loads its resources under the locale LanguageManager applied. The receiver
 * is created and registered in onCreate and removed in onDestroy, so only live instances react.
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

import androidx.appcompat.app.AppCompatActivity;

public class MoxAppCompatActivity extends AppCompatActivity {

    private BroadcastReceiver languageReceiver;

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
            // Set to null so a second onDestroy call stops at the null check.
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
                MoxAppCompatActivity.this.recreate();
            }
        };
        // Registered after super.onCreate; the instance that replaces this one registers again in
        // its own onCreate.
        registerReceiver(languageReceiver, new IntentFilter("App.Language.changed"));
    }

    @SuppressLint("NewApi")
    @Override
    public void recreate() {
        // API 11 and above use the framework's in-place recreate; older levels relaunch the
        // launching intent and finish this instance.
        if (Build.VERSION.SDK_INT >= 11)
            super.recreate();
        else
        {
            startActivity(getIntent());
            finish();
        }
    }
}
