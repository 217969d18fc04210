/*
 * Hosts global search in a single container: it inflates the layout and puts a
 * GlobalSearchFragment in it.
 */
package com.movie.bms.ui.screens.search;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bt.bms.lk.R;
import com.movie.bms.globalsearch.activities.GlobalSearchFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // The fragment is added only while the container is empty. After recreation the fragment
        // manager restores the existing fragment, and replacing it would discard that fragment's
        // state.
        if (getSupportFragmentManager().findFragmentById(R.id.containerSearch) == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.containerSearch, GlobalSearchFragment.newInstance()).commit();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion(null);
    }
}
