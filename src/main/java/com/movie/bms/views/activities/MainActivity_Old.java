/*
 * Activity whose onCreate only calls the superclass and sets no layout.
 */
package com.movie.bms.views.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity_Old extends AppCompatActivity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
