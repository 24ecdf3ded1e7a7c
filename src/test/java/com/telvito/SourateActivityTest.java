/*
 * Checks SourateActivity's own behaviour under Robolectric: the rows of its list, the source link,
 * the storage permission request and its result, and the quit dialog on back. Each test builds a
 * fresh activity with start(). The permission tests change the app's granted permissions before
 * building. The quit test catches System.exit through a temporary SecurityManager.
 */
package com.telvito;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class SourateActivityTest {
    /**
     * The order matters, because the requested permissions are compared with assertArrayEquals.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static SourateActivity start() {
        return Robolectric.buildActivity(SourateActivity.class).setup().get();
    }

    /**
     * Reads the text of one view in an adapter row by its id.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheIntroductionThenThe114SouratesInOrder() {
        ListView list = start().findViewById(R.id.souratesListview);

        // 115 rows: the introduction at position 0, then the 114 sourates.
        assertEquals(115, list.getAdapter().getCount());
        // Starting at 1 skips the introduction, so row i's title must begin with "i -". For
        // example, row 2 begins "2 -".
        for (int i = 1; i < 115; i++) {
            assertTrue(((Sourate) list.getItemAtPosition(i)).getTitre().startsWith(i + " -"));
        }
        // Passing a null convertView makes the adapter build a new row, so nothing is reused
        // between checks.
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("Introduction", text(first, R.id.nomsourate));
        assertEquals("Introduction du Tafsîr", text(first, R.id.text));
        View row = list.getAdapter().getView(2, null, list);
        assertEquals("2 - Al Baquara", text(row, R.id.nomsourate));
        // The trailing space is part of the stored text and is compared exactly.
        assertEquals("La Vache ", text(row, R.id.text));
        ImageView image = row.findViewById(R.id.imagesourate);
        // getCreatedFromResId shows which drawable resource the row image was loaded from.
        assertEquals(R.drawable.madinah, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals("114 - An-Nâss", text(list.getAdapter().getView(114, null, list), R.id.nomsourate));
    }

    @Test
    public void tapOnTheSourceOpensItsPage() {
        SourateActivity activity = start();
        activity.findViewById(R.id.textViewsource).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the host of the opened link is checked, not its full path.
        assertEquals("bibliotheque-islamique-coran-sunna.over-blog.com", intent.getData().getHost());
    }

    @Test
    public void asksForBothStoragePermissionsWhenEitherIsMissing() {
        // With only READ granted, the activity must still ask for both permissions, with request
        // code 2.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE[0]);
        PermissionsRequest request = shadowOf(start()).getLastRequestedPermission();
        assertArrayEquals(STORAGE, request.requestedPermissions);
        assertEquals(2, request.requestCode);

        // Once both are granted, no request is made at start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        assertNull(shadowOf(start()).getLastRequestedPermission());
    }

    @Test
    public void restartsOnlyWhenBothPermissionsAreGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        int granted = PackageManager.PERMISSION_GRANTED;
        int denied = PackageManager.PERMISSION_DENIED;
        // One denied answer, and an empty array as sent for a cancelled request, must both leave
        // the activity running with no restart.
        for (int[] answer : new int[][] {{granted, denied}, {}}) {
            SourateActivity activity = start();
            activity.onRequestPermissionsResult(2, STORAGE, answer);
            assertFalse(activity.isFinishing());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }

        SourateActivity activity = start();
        // Both granted: the activity finishes and starts again with its own intent.
        activity.onRequestPermissionsResult(2, STORAGE, new int[] {granted, granted});
        assertTrue(activity.isFinishing());
        assertEquals(activity.getIntent(), shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Pressing back must show this confirmation dialog, and its message text is checked before the
     * dialog is returned.
     */
    private static AlertDialog backDialog(SourateActivity activity) {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Êtes-vous sûr de vouloir quitter l'application ?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    @Test
    public void backAsksBeforeQuittingAndCancelKeepsTheActivity() {
        SourateActivity activity = start();
        AlertDialog dialog = backDialog(activity);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs the dismissal that the click posted, before the dialog state is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void quitGoesHomeFinishesAndEndsTheProcess() {
        SourateActivity activity = start();
        AlertDialog dialog = backDialog(activity);
        SecurityManager before = System.getSecurityManager();
        // Every other permission check is let through. checkExit throws, so System.exit becomes a
        // catchable exception that carries the exit status.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // This line is reached only if the quit button returned without calling System.exit.
            fail("System.exit was not called");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // The previous manager is restored even when the test fails, so later tests can exit
            // normally.
            System.setSecurityManager(before);
        }

        // The home intent and finish() are checked after the exit, so they must have happened
        // before the app called System.exit.
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());
    }
}
