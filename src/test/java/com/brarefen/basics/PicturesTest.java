/*
 * Drives the launcher's home screen under Robolectric to check four things: saving a wallpaper,
 * building an album from picked photos, refused storage access, and the slideshow's step to its
 * second image. launch builds and settles the home activity. next turns the last intent an
 * activity started into the next activity under test. photos and addToMediaStore put real image
 * files where the app looks for them: plain files on external storage, or rows in MediaStore. pick
 * drives the album picker dialog. waitFor polls in real time, because saving and loading finish
 * off the main thread.
 */
package com.brarefen.basics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.ui.photo.ShowImageActivity;
import com.brarefen.basics.ui.photoalbum.AnimAlbumActivity;
import com.brarefen.basics.utils.PhotoUtils;
import com.brarefen.fyc.home.MainHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** From the launcher's home tab: wallpapers, albums and the slideshow. */
@RunWith(RobolectricTestRunner.class)
public class PicturesTest {

    /**
     * setup() runs the activity through create, start and resume. Idling the main looper
     * afterwards runs work the home tab posted, so lists such as the wallpaper grid have children
     * before a test clicks them.
     */
    private static ActivityController<MainHomeActivity> launch() {
        ActivityController<MainHomeActivity> home = Robolectric.buildActivity(MainHomeActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return home;
    }

    /**
     * Polls up to 600 times with 20 ms sleeps, about 12 s of real time. It idles the main looper
     * between checks so that results posted back from worker threads get delivered. The last
     * assert fails the test if the condition never became true.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Checks that the last started intent targets the expected class, then builds the activity
     * from that same intent so it receives the extras the caller put in.
     */
    private static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Image i is 10 + i pixels wide and 10 high, so its width identifies it: p1.png is the only
     * one 11 wide, which the slideshow test waits for.
     */
    private static String[] photos(int count) {
        String[] paths = new String[count];
        for (int i = 0; i < count; i++) {
            paths[i] = new File(Environment.getExternalStorageDirectory(), "p" + i + ".png").getPath();
            PhotoUtils.saveBitmap(Bitmap.createBitmap(10 + i, 10, Bitmap.Config.ARGB_8888), paths[i]);
        }
        return paths;
    }

    /**
     * Each image gets a MediaStore row first; a 10x10 bitmap is then written to the path the
     * provider assigned, so each row the picker lists points at a real file.
     */
    private static void addToMediaStore(int count) {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        for (int i = 0; i < count; i++) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "m" + i + ".png");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            // The insert returns the new row's uri; querying that uri for the DATA column yields
            // the file path to write.
            try (Cursor row = resolver.query(resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values),
                    new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                row.moveToFirst();
                PhotoUtils.saveBitmap(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888), row.getString(0));
            }
        }
    }

    /** The picker lists the device's images; the test ticks the first {@code pick} rows and confirms. */
    private static void pick(Activity home, int pick) {
        // Tapping the create tile shows the picker as the latest AlertDialog, and its list is
        // reached through the dialog's shadow view.
        home.findViewById(R.id.iv_album_create).performClick();
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ListView list = (ListView) shadowOf(picker).getView();
        for (int i = 0; i < pick; i++) {
            // Clicks rows 0 through pick - 1 once each; pick of 0 confirms with nothing chosen.
            list.performItemClick(null, i, i);
        }
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the confirmation's result appear before the caller checks it: either a
        // toast, or a started album activity.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void wallpaperOpensAndSavesIntoTheAlbumFolder() throws Exception {
        Activity home = launch().get();
        RecyclerView grid = home.findViewById(R.id.rv_wallpaper);
        // Tapping the first wallpaper starts ShowImageActivity with that image's file path in the
        // "path" extra.
        grid.getChildAt(0).performClick();
        ShowImageActivity show = next(home, ShowImageActivity.class).get();
        String path = show.getIntent().getStringExtra("path");

        // While a file holds the album folder's name, the save fails.
        File folder = new File(Environment.getExternalStorageDirectory(), "screencast");
        assertTrue(folder.createNewFile());
        show.findViewById(R.id.tv_save).performClick();
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        // Removing the blocking file is all it takes for the same button to succeed on the next
        // tap.
        assertTrue(folder.delete());
        show.findViewById(R.id.tv_save).performClick();
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        File[] saved = new File(Environment.getExternalStorageDirectory(), "screencast/screencast").listFiles();
        assertEquals(1, saved.length);
        // The saved copy must equal the source file byte for byte, not just look the same.
        assertArrayEquals(Files.readAllBytes(new File(path).toPath()), Files.readAllBytes(saved[0].toPath()));
        show.findViewById(R.id.iv_back).performClick();
        // The back arrow finishes the viewer.
        assertTrue(show.isFinishing());
    }

    @Test
    public void albumIsCreatedShownAndDeleted() throws Exception {
        ActivityController<MainHomeActivity> launcher = launch();
        Activity home = launcher.get();
        // Four images exist, so picking 3 draws the at-least-four refusal toast, and picking all 4
        // goes through.
        addToMediaStore(4);
        pick(home, 3);
        assertEquals("请至少选择四张照片", ShadowToast.getTextOfLatestToast());
        pick(home, 4);

        ActivityController<AnimAlbumActivity> album = next(home, AnimAlbumActivity.class);
        // All four picked paths reach the album, and isEdit is set, which shows the title view.
        assertEquals(4, album.getIntent().getStringArrayExtra("imgs").length);
        assertTrue(album.getIntent().getBooleanExtra("isEdit", false));
        assertEquals(View.VISIBLE, album.get().findViewById(R.id.tv_title).getVisibility());
        album.get().findViewById(R.id.tv_save).performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入相册名称", ShadowToast.getTextOfLatestToast());
        // An empty name is refused and the naming dialog stays open for another try.
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.tv_content)).setText(" 旅行 ");
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Saving finishes asynchronously, so the test polls until the album activity finishes
        // itself.
        waitFor(album.get()::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        album.destroy();

        // Pausing and resuming home makes it refill the album strip; the poll waits for the one
        // saved album to appear.
        launcher.pause().resume();
        RecyclerView strip = home.findViewById(R.id.rv_albums);
        waitFor(() -> strip.getAdapter().getItemCount() == 1);
        ShadowLooper.idleMainLooper();
        // With an album present, the empty-state image is hidden.
        assertEquals(View.INVISIBLE, home.findViewById(R.id.iv_album_none).getVisibility());
        strip.getChildAt(0).performClick();
        Intent replay = shadowOf(home).getNextStartedActivity();
        assertEquals(4, replay.getStringArrayExtra("imgs").length);
        // Replaying a saved album passes the same four paths but no isEdit extra, so the album
        // opens for viewing only.
        assertFalse(replay.hasExtra("isEdit"));
        strip.getChildAt(0).performLongClick();
        // A long press asks for confirmation; once confirmed, the strip empties and the
        // empty-state image shows again.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_ok).performClick();
        waitFor(() -> strip.getAdapter().getItemCount() == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, home.findViewById(R.id.iv_album_none).getVisibility());
    }

    @Test
    public void refusedStorageAccessToasts() {
        Context app = RuntimeEnvironment.getApplication();
        // Marking the all-files-access app op as errored makes the create tile ask for the
        // permission instead of opening the picker.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ERRORED);
        Activity home = launch().get();
        home.findViewById(R.id.iv_album_create).performClick();
        ShadowLooper.idleMainLooper();
        Intent ask = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, ask.getAction());
        // Cancelling the settings screen is reported with the failure toast.
        shadowOf(home).receiveResult(ask, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertEquals("APP获取文件读写权限失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void slideshowStepsToTheNextImageWithItsEffect() throws Exception {
        // Two photos, 10 and 11 pixels wide; with no isEdit extra the album plays as a slideshow
        // and hides its save button.
        String[] paths = photos(2);
        ActivityController<AnimAlbumActivity> album = Robolectric.buildActivity(AnimAlbumActivity.class,
                new Intent().putExtra("imgs", paths)).setup();
        ImageView iv = album.get().findViewById(R.id.iv);
        assertEquals(View.GONE, album.get().findViewById(R.id.tv_save).getVisibility());
        // Pausing the Choreographer stops animation frames, so once the second image shows, the
        // view still holds the scale its effect starts from.
        ShadowChoreographer.setPaused(true);
        waitFor(() -> ((BitmapDrawable) iv.getDrawable()).getBitmap().getWidth() == 11);
        // The second slide plays effect 1, Fall, which grows the image from twice its size.
        assertEquals(2f, iv.getScaleX(), 0.1f);
        album.destroy();
    }
}
