package com.obsalio.x3dgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.quicksdk.Sdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The messages logged under tag in this test, in order. */
    static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void createInitsSdkWithProductCodeAndKeyFromStrings() {
        MainActivity game = Robolectric.buildActivity(MainActivity.class).create().get();
        // Only create() has run, so only init and the SDK's onCreate have been logged, with init
        // first.
        assertEquals(Arrays.asList("init", "onCreate"), logged("Sdk"));
        // The code and key come from the app's string resources.
        assertEquals(game.getString(R.string.product_code), Sdk.getInstance().getProductCode());
        assertEquals(game.getString(R.string.product_key), Sdk.getInstance().getProductKey());
    }

    @Test
    public void backQuitsThroughSdkExit() {
        MainActivity game = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(game.isFinishing());
        game.onBackPressed();
        assertTrue(game.isFinishing());
    }

    @Test
    public void lifecycleReachesSdk() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().onNewIntent(new Intent());
        controller.get().onActivityResult(1, Activity.RESULT_OK, null);
        // restart() runs onRestart and then onStart again, which is why onStart appears twice in
        // the expected order.
        controller.pause().stop().restart().destroy();
        assertEquals(Arrays.asList("init", "onCreate", "onStart", "onResume", "onNewIntent", "onActivityResult",
                "onPause", "onStop", "onRestart", "onStart", "onDestroy"), logged("Sdk"));
    }
}
