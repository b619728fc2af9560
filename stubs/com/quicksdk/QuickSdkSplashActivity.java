/*
 * Stand-in for the channel SDK's splash screen (not rebuilt): a view filled with the background
 * colour, one plain solid shape where the channel's splash image would stand, and onSplashStop on
 * the main thread about two seconds later.
 */
package com.quicksdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public abstract class QuickSdkSplashActivity extends Activity {
    private static final long SPLASH_MILLIS = 2000;

    public abstract void onSplashStop();

    public abstract int getBackgroundColor();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FrameLayout splash = new FrameLayout(this);
        splash.setBackgroundColor(getBackgroundColor());
        View image = new View(this);
        image.setBackgroundColor(Color.rgb(0xE0, 0x60, 0x20));
        splash.addView(image, new FrameLayout.LayoutParams(400, 200, Gravity.CENTER));
        setContentView(splash);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                onSplashStop();
            }
        }, SPLASH_MILLIS);
    }
}
