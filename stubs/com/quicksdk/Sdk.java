/*
 * Stand-in for the channel SDK's entry point (not rebuilt): init keeps the product code and key it
 * was given, the lifecycle calls log their own name, and exit reports success to the exit notifier.
 */
package com.quicksdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class Sdk {
    private static final String TAG = "Sdk";
    private static final Sdk instance = new Sdk();
    private String productCode;
    private String productKey;

    public static Sdk getInstance() {
        return instance;
    }

    public void init(Activity activity, String productCode, String productKey) {
        this.productCode = productCode;
        this.productKey = productKey;
        Log.i(TAG, "init");
        QuickSDK.getInstance().getInitNotifier().onSuccess();
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductKey() {
        return productKey;
    }

    public void onCreate(Activity activity) {
        Log.i(TAG, "onCreate");
    }

    public void onStart(Activity activity) {
        Log.i(TAG, "onStart");
    }

    public void onResume(Activity activity) {
        Log.i(TAG, "onResume");
    }

    public void onPause(Activity activity) {
        Log.i(TAG, "onPause");
    }

    public void onStop(Activity activity) {
        Log.i(TAG, "onStop");
    }

    public void onRestart(Activity activity) {
        Log.i(TAG, "onRestart");
    }

    public void onDestroy(Activity activity) {
        Log.i(TAG, "onDestroy");
    }

    public void onNewIntent(Intent intent) {
        Log.i(TAG, "onNewIntent");
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult");
    }

    public void exit(Activity activity) {
        // Reports success at once with no dialog; the real SDK reports only after the player
        // confirms in its exit dialog.
        QuickSDK.getInstance().getExitNotifier().onSuccess();
    }
}
