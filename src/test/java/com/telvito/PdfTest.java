/*
 * Drives SourateActivity under Robolectric against PdfServer to check how PDFs are opened and
 * downloaded. setUp starts the server, clears FileProvider's root cache and grants the storage
 * permissions, so no permission request gets in the way. Tests place files where the app looks for
 * them, tap a row or the download buttons, and then run the main looper while background downloads
 * finish. The outcome is judged from three things: the server's request list, the bytes on disk,
 * and the ACTION_VIEW intent with a content URI that the activity starts.
 */
package com.telvito;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PdfTest {
    private SourateActivity activity;
    private ListView list;

    @Before
    public void setUp() throws Exception {
        PdfServer.start();
        // FileProvider caches its roots statically, while each test has new app folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // Both permissions are granted before the activity is built, because SourateActivity asks
        // for them at start when either is missing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(SourateActivity.class).setup().get();
        list = activity.findViewById(R.id.souratesListview);
    }

    /**
     * Only the path of the entry's link is kept, which is also what PdfServer records for that
     * entry.
     */
    private String path(int position) throws Exception {
        return new URL(((Sourate) list.getItemAtPosition(position)).getLien()).getPath();
    }

    /**
     * The app's storage layout under a base folder is the last path segment inside "PDF
     * DOWNLOAD/dir". For example, a link path of /a/b/x.pdf maps to base/PDF DOWNLOAD/dir/x.pdf.
     */
    private File stored(File base, int position) throws Exception {
        String path = path(position);
        return new File(base, "PDF DOWNLOAD/dir/" + path.substring(path.lastIndexOf('/') + 1));
    }

    /**
     * The file gets the exact bytes the server would send, so a stored file and a downloaded one
     * can be compared directly.
     */
    private File store(File base, int position) throws Exception {
        File file = stored(base, position);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), PdfServer.pdf(path(position)));
        return file;
    }

    /**
     * This is the most recent dialog of any kind, and it is null before the activity shows one.
     */
    private static Dialog progress() {
        return ShadowDialog.getLatestDialog();
    }

    /** Runs the main looper while the background downloads go on, for ten seconds at most. */
    private void idleUntilIdleOrViewer() throws InterruptedException {
        for (int i = 0; i < 1000 && shadowOf(activity).peekNextStartedActivity() == null
                && (progress() == null || progress().isShowing()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * This consumes the next started intent. Reading the content URI back through the resolver
     * proves that the FileProvider URI points to the very file given.
     */
    private void assertOpened(File file) throws Exception {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/pdf", intent.getType());
        Uri uri = intent.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("com.telvito.provider", uri.getAuthority());
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(Files.readAllBytes(file.toPath()), in.readAllBytes());
        }
    }

    /**
     * Every Button that shares the list's parent is clicked, so the download-all control is
     * expected to be a direct sibling of the list.
     */
    private void downloadAll() {
        ViewGroup screen = (ViewGroup) list.getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            View child = screen.getChildAt(i);
            if (child instanceof Button) {
                child.performClick();
            }
        }
    }

    @Test
    public void tapOnAStoredPdfOpensItInAViewer() throws Exception {
        // With storage mounted, the app is expected to use the external files folder, and the file
        // is stored there before the tap.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File file = store(activity.getExternalFilesDir(null), 2);

        shadowOf(list).performItemClick(2);

        assertOpened(file);
        assertFalse(progress().isShowing());
        // An empty request list shows the stored copy was used and nothing was downloaded.
        assertTrue(PdfServer.requests.isEmpty());
    }

    @Test
    public void withNoPdfViewerAToastSaysSo() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        store(activity.getExternalFilesDir(null), 2);
        // With checkActivities on, Robolectric makes startActivity fail when no activity matches
        // the intent, so the app's no-viewer path runs.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        shadowOf(list).performItemClick(2);

        assertEquals("No Application available to view PDF", ShadowToast.getTextOfLatestToast());
        assertFalse(progress().isShowing());
    }

    @Test
    public void tapOnAMissingPdfDownloadsItThenOpensIt() throws Exception {
        // Removed storage sends the download to the internal files folder, which is where the
        // check below looks.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);

        shadowOf(list).performItemClick(2);
        // The dialog is already showing before the looper runs, so it appears before the download
        // is done.
        assertTrue(progress().isShowing());
        idleUntilIdleOrViewer();

        File file = stored(activity.getFilesDir(), 2);
        assertArrayEquals(PdfServer.pdf(path(2)), Files.readAllBytes(file.toPath()));
        // Exactly one request was made, for the tapped entry only.
        assertEquals(Arrays.asList(path(2)), PdfServer.requests);
        assertOpened(file);
        assertFalse(progress().isShowing());
    }

    @Test
    public void aDroppedDownloadKeepsNoFileAndOpensNothing() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The server sends only half of this entry's bytes, then breaks off.
        PdfServer.dropped = path(2);

        shadowOf(list).performItemClick(2);
        idleUntilIdleOrViewer();

        assertEquals(Arrays.asList(path(2)), PdfServer.requests);
        // No partial file may remain, otherwise a later tap would open the truncated copy instead
        // of downloading again.
        assertFalse(stored(activity.getExternalFilesDir(null), 2).exists());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(progress().isShowing());
    }

    @Test
    public void downloadAllFetchesEachMissingPdfInTurnThenOpensTheLast() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File base = activity.getExternalFilesDir(null);
        // The missing entries are the first sourate, one in the middle and the last. They are
        // expected in ascending list order.
        List<Integer> missing = Arrays.asList(1, 50, 114);
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            if (missing.contains(i)) {
                expected.add(path(i));
            } else {
                store(base, i);
            }
        }

        downloadAll();
        idleUntilIdleOrViewer();

        // Equality with an ordered list shows the downloads ran one after another in list order,
        // with stored entries skipped.
        assertEquals(expected, PdfServer.requests);
        for (int i : missing) {
            assertArrayEquals(PdfServer.pdf(path(i)), Files.readAllBytes(stored(base, i).toPath()));
        }
        // Only the last fetched entry, at position 114, is opened in the viewer.
        assertOpened(stored(base, 114));
    }

    @Test
    public void downloadAllWithNothingMissingClosesTheDialogAndOpensNothing() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        for (int i = 0; i < list.getCount(); i++) {
            store(activity.getExternalFilesDir(null), i);
        }

        downloadAll();
        // The dialog appears even when nothing needs fetching, and must close once the scan finds
        // every file present.
        assertTrue(progress().isShowing());
        idleUntilIdleOrViewer();

        assertFalse(progress().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(PdfServer.requests.isEmpty());
    }
}
