/*
 * Covers the launcher's Documents tab: the storage summary and history, the tiles that open each
 * category screen, refused storage access, and file actions on the media, document and QQ screens.
 * Each test writes files under Robolectric's external storage with write(), opens the page with
 * documentsTab() and follows background loading with list() and await(). started() pops the
 * application's next started intent, so each call consumes one.
 */
package com.brarefen.fyc.home.ui.phoneFile;

import static com.brarefen.fyc.home.ui.phoneFile.Docs.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.fyc.home.R;
import com.brarefen.fyc.home.ui.phoneFile.media.MediaActivity;
import com.brarefen.fyc.home.ui.phoneFile.media.QWActivity;
import com.brarefen.fyc.home.ui.phoneFile.media.WordShowActivity;
import com.kathline.library.ui.ZFileListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {
    private final File ext = Environment.getExternalStorageDirectory();

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void pageShowsStorageAndHistory() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // ShadowStatFs reports 4096-byte blocks, so 250 free blocks are 1,024,000 bytes, shown as
        // 1.02MB, and 1000 blocks are 4,096,000 bytes, shown as 4.10MB.
        ShadowStatFs.registerStats(ext, 1000, 250, 250);
        write("DCIM/a.jpg");
        View page = documentsTab().getView();
        // 250 of 1000 blocks free: the first label and size tell the free space, the second the total
        assertEquals("可用", ((TextView) page.findViewById(R.id.t1)).getText().toString());
        assertEquals("1.02MB", ((TextView) page.findViewById(R.id.tv_uesred)).getText().toString());
        assertEquals("总容量", ((TextView) page.findViewById(R.id.t2)).getText().toString());
        assertEquals("4.10MB", ((TextView) page.findViewById(R.id.tv_total)).getText().toString());
        // tv_error is visible before any file has been opened; once a.jpg is viewed and the
        // launcher resumes, it hides and the history lists a.jpg.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_error).getVisibility());

        MediaActivity photos = open(page.findViewById(R.id.tv_photo));
        row(list(photos.getWindow().getDecorView(), 1), "a.jpg").performClick();
        assertEquals(Intent.ACTION_VIEW, started().getAction());
        // Pausing and resuming the launcher is what makes the page show the new history.
        home.pause().resume();
        assertEquals(View.GONE, page.findViewById(R.id.tv_error).getVisibility());
        row(page.findViewById(R.id.ry_history), "a.jpg").performClick();
        assertTrue(started().getData().toString().endsWith("/DCIM/a.jpg"));
    }

    @Test
    public void tilesOpenTheirScreens() {
        View page = documentsTab().getView();
        // Parallel arrays: each tile must start the screen at the same index, and the video and
        // WeChat tiles also carry the extras that tell a shared screen which kind to show.
        int[] tiles = {R.id.tv_word, R.id.tv_photo, R.id.tv_video, R.id.tv_audio, R.id.tv_qq, R.id.tv_wechat, R.id.file_manage};
        Class<?>[] screens = {WordShowActivity.class, MediaActivity.class, MediaActivity.class, MediaActivity.class,
                QWActivity.class, QWActivity.class, ZFileListActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            page.findViewById(tiles[i]).performClick();
            Intent intent = started();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            if (tiles[i] == R.id.tv_video) {
                assertEquals(Arrays.asList("mp4", "3gp"), Arrays.asList(intent.getStringArrayExtra(MediaActivity.EXTRA_TYPES)));
            } else if (tiles[i] == R.id.tv_wechat) {
                assertEquals("ZFILE_WECHAT_FILE_PATH", intent.getStringExtra("type"));
            }
        }
    }

    @Test
    public void refusedStorageAccessToasts() {
        PhoneFileFragment page = documentsTab();
        // Read access is revoked after the page is built, so the tap must ask for it again.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        page.getView().findViewById(R.id.tv_word).performClick();
        // Robolectric records the permission request as a started intent with this action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started().getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(page.requireActivity()).getLastRequestedPermission();
        // Each requested permission is answered as denied and delivered to the activity as the
        // system would.
        int[] refused = new int[request.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        page.requireActivity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        assertEquals(page.getString(R.string.permission), toast());
        // Refusal shows the permission string as a toast and starts no screen.
        assertNull(started());
    }

    @Test
    public void mediaListsItsKindAndActsOnTheSelection() throws Exception {
        File a = write("DCIM/a.jpg");
        File b = write("DCIM/b.png");
        // c.txt is no picture, so the photos list waits for two rows.
        write("DCIM/c.txt");
        for (String folder : new String[]{"copy", "zip", "moved"}) {
            new File(ext, folder).mkdir();
        }
        MediaActivity photos = open(documentsTab().getView().findViewById(R.id.tv_photo));
        View screen = photos.getWindow().getDecorView();
        RecyclerView ry = list(screen, 2);
        photos.getRightImageRight().performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_edit).getVisibility());
        // Copying with nothing selected only toasts.
        screen.findViewById(R.id.copy).performClick();
        assertEquals("请选择文件", toast());

        // Each step selects a.jpg, taps the action named by step[0] through its id name, picks the
        // folder, awaits the reload and taps the right title icon before the next step. Moving
        // first means the copy and zip work on moved/a.jpg.
        for (String[] step : new String[][]{{"move", "moved"}, {"copy", "copy"}, {"pass", "zip"}}) {
            Object before = ((MediaAdapter) ry.getAdapter()).getItem(0);
            row(ry, "a.jpg").performClick();
            screen.findViewById(photos.getResources().getIdentifier(step[0], "id", photos.getPackageName())).performClick();
            pickFolder(step[1]);
            await(() -> ((MediaAdapter) ry.getAdapter()).getItem(0) != before); // reloaded
            photos.getRightImageRight().performClick();
        }
        assertTrue(new File(ext, "copy/a.jpg").exists());
        assertTrue(new File(ext, "zip/a.jpg.zip").exists());
        assertTrue(new File(ext, "moved/a.jpg").exists());
        assertFalse(a.exists());

        // Three pictures now: moved/a.jpg, copy/a.jpg and b.png; the zip is not listed.
        list(screen, 3);
        row(ry, "b.png").performClick();
        screen.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_ok).performClick();
        assertFalse(b.exists());
        // Deleting b after the confirm dialog leaves two rows.
        assertEquals(2, ry.getAdapter().getItemCount());
    }

    @Test
    public void documentTabsListTheirKindsAndCopiesAreScanned() throws Exception {
        write("Download/a.docx");
        write("Download/b.xlsx");
        write("Download/c.pdf");
        new File(ext, "copy").mkdir();
        FragmentActivity words = open(documentsTab().getView().findViewById(R.id.tv_word));
        // Tab 2 lists one of the three files and tab 0 all three.
        list(tab(words, 2), 1);
        View all = tab(words, 0);
        row(list(all, 3), "b.xlsx").performLongClick();
        all.findViewById(R.id.copy).performClick();
        pickFolder("copy");
        // The copy's new path is handed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(ext + "/copy/b.xlsx"));
    }

    @Test
    public void qqTabsListTheirKindsAndCopiesAreScanned() throws Exception {
        write("Pictures/QQ/p.jpg");
        write("Download/QQ/d.docx");
        write("Download/QQ/e.pdf");
        new File(ext, "copy").mkdir();
        QWActivity qq = open(documentsTab().getView().findViewById(R.id.tv_qq));
        // The QQ tile opens QWActivity titled with the qq_file string.
        assertEquals(qq.getString(R.string.qq_file), ((TextView) qq.findViewById(R.id.toolbar_title)).getText().toString());
        // Tab 1 lists two of the files and tab 4 one; tab 0 lists the picture.
        list(tab(qq, 1), 2);
        list(tab(qq, 4), 1);
        View pictures = tab(qq, 0);
        row(list(pictures, 1), "p.jpg").performLongClick();
        pictures.findViewById(R.id.copy).performClick();
        pickFolder("copy");
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(ext + "/copy/p.jpg"));
    }
}
