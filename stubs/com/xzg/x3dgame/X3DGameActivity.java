/*
 * Stand-in for the game engine's activity. The engine, its renderer and the game's scripts are
 * not rebuilt: this activity shows one plain solid view where the game's view would be.
 */
package com.xzg.x3dgame;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

public class X3DGameActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View gameView = new View(this);
        gameView.setBackgroundColor(Color.rgb(0x20, 0x40, 0x80));
        setContentView(gameView);
    }
}
