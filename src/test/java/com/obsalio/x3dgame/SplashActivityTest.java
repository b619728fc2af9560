/*
 * Plays the splash timer against the permission dialog for SplashActivity, started with the
 * launcher's own intent. MainActivity must start only once both have ended: the two-second splash
 * has stopped, and every declared permission is either granted or denied for good. A denial the
 * system would still explain is asked again for that permission alone, and the game keeps waiting.
 */
package com.obsalio.x3dgame;

import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** The app's start, as the launcher starts it; the user answers the permission requests. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Both permissions the splash asks for, in the order the first request lists them.
     */
    private static final String[] DECLARED = {READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE};

    private static SplashActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.obsalio.x3dgame");
        // Fails if the manifest's launcher entry is not SplashActivity.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    private static void stopSplash() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Delivers the user's answer to the pending request as the system does. */
    private static void answer(SplashActivity splash, String[] permissions, int... results) {
        // The "@android:requestPermissions:" target makes Activity route this result to
        // onRequestPermissionsResult; 0 is the request code it receives.
        shadowOf(splash).internalCallDispatchActivityResult("@android:requestPermissions:", 0, Activity.RESULT_OK,
                new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    private static void grantAll(SplashActivity splash) {
        // Granting in the shadow app as well keeps later permission checks in line with the
        // answer.
        shadowOf(splash.getApplication()).grantPermissions(DECLARED);
        answer(splash, DECLARED, PERMISSION_GRANTED, PERMISSION_GRANTED);
    }

    /** The started MainActivity intent, or null; the permission dialogs' intents are passed over. */
    private static Intent gameStartedBy(SplashActivity splash) {
        // Each call drains the started-activity queue, so a later call sees only activities
        // started after this one.
        for (Intent next; (next = shadowOf(splash).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void grantedBeforeSplashStopsThenGameStarts() {
        SplashActivity splash = launch();
        assertArrayEquals(DECLARED, shadowOf(splash).getLastRequestedPermission().requestedPermissions);
        grantAll(splash);
        // Granted while the splash still shows, so nothing starts yet.
        assertNull(gameStartedBy(splash));
        assertFalse(splash.isFinishing());

        stopSplash();
        Intent started = gameStartedBy(splash);
        assertTrue(splash.isFinishing());
        // A non-null mSdk shows that the started intent leads to a full MainActivity onCreate.
        MainActivity game = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        assertNotNull(game.mSdk);
    }

    @Test
    public void splashStopsFirstAndDeniedPermissionIsAskedAgain() {
        SplashActivity splash = launch();
        ShadowActivity shadow = shadowOf(splash);
        stopSplash();
        // The splash stopped before any answer, and still no game has started.
        assertNull(gameStartedBy(splash));

        // Rationale true marks WRITE_EXTERNAL_STORAGE as a denial the system may ask about again.
        shadowOf(splash.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
        shadowOf(splash.getApplication()).grantPermissions(READ_PHONE_STATE);
        answer(splash, DECLARED, PERMISSION_GRANTED, PERMISSION_DENIED);
        // Only the denied permission is requested again.
        assertArrayEquals(new String[] {WRITE_EXTERNAL_STORAGE}, shadow.getLastRequestedPermission().requestedPermissions);
        assertNull(gameStartedBy(splash));

        grantAll(splash);
        assertNotNull(gameStartedBy(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void permissionDeniedForGoodIsNotAskedAgainAndGameStarts() {
        SplashActivity splash = launch();
        stopSplash();
        // No rationale is set, so the denial counts as permanent.
        shadowOf(splash.getApplication()).grantPermissions(READ_PHONE_STATE);
        answer(splash, DECLARED, PERMISSION_GRANTED, PERMISSION_DENIED);
        // The last request is still the first one for both permissions, so nothing was asked
        // again.
        assertArrayEquals(DECLARED, shadowOf(splash).getLastRequestedPermission().requestedPermissions);
        assertNotNull(gameStartedBy(splash));
        assertTrue(splash.isFinishing());
    }
}
