/*
 * Wires each of the three home buttons through open, which attaches a click listener that starts
 * an explicit Intent for the given activity class.
 */
package com.valrovan.taxonomy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home screen after log-in: one button for each of the three screens.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        open(R.id.b_animal,AnimalTaxonomy.class);
        open(R.id.b_plant,PlantTaxonomy.class);
        open(R.id.b_video,video.class);
    }
    /**
     * screen is final so the anonymous listener can capture it; each call binds one button id to
     * one class.
     */
    void open(int buttonId,final Class<?> screen){
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,screen));
            }
        });
    }
}
