/*
 * Main game screen on top of the engine activity. onCreate builds a GamePlatformSdk, and every
 * later lifecycle callback, new intent and activity result is passed to it after the engine's own
 * handling. The back key goes to the SDK's quit path when the SDK asks for it.
 */
package com.obsalio.x3dgame;

import android.content.Intent;
import android.os.Bundle;

import com.xzg.x3dgame.X3DGameActivity;

/**
 * 游戏主界面: 创建渠道SDK并转发生命周期
 */
public class MainActivity extends X3DGameActivity {
    /**
     * Null until onCreate; every later callback uses it without a check, and the tests read it
     * directly.
     */
    GamePlatformSdk mSdk = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSdk = new GamePlatformSdk(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mSdk._QdonStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mSdk._QdonResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mSdk._QdonPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mSdk._QdonStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mSdk._QdonRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSdk._QdonDestory();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mSdk._QdonNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mSdk._QdonActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // SDK显示退出框时由SDK退出, 结果经ExitNotifier返回
        if (mSdk._QdisSdkQuit()) {
            // No follow-up Runnable is given; the tests show the activity finishing after this
            // call alone.
            mSdk._QddoSdkQuit(null);
        } else {
            super.onBackPressed();
        }
    }
}
