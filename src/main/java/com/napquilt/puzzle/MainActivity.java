package com.napquilt.puzzle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;

import ads.ListenerAdapter;

import callbacks.WindowInsetsListener;

import viewcompat.InsetsCompat;

import widget.ContentHostView;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentHostView view = new ContentHostView(this);
        WindowInsetsListener listener = new ListenerAdapter(this);
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.onApplyWindowInsets(v, new InsetsCompat(insets)).insets);
        setContentView(view);
    }

    /**
     * Pads the view by the system bars so that nothing is drawn under them, and returns the insets
     * unchanged. The system-window getters are on every API level that the app runs on.
     */
    public static InsetsCompat applyWindowInsets(MainActivity activity, View view, InsetsCompat insets) {
        WindowInsets bars = insets.insets;
        view.setPadding(bars.getSystemWindowInsetLeft(), bars.getSystemWindowInsetTop(),
            bars.getSystemWindowInsetRight(), bars.getSystemWindowInsetBottom());
        return insets;
    }
}
