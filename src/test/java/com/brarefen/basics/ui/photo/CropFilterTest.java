/*
 * Checks the crop and filter editors reached from the home tiles, using native graphics so pixel
 * colours and PNG files are real. Before each test, writePhoto registers a 160x80 image in
 * MediaStore and writes it to the assigned path; it is the only image the picker lists. open
 * drives the picker, checks the path handed to the editor, and waits for the editor's image to
 * load. crop drags the frame's bottom-right corner and saves. Every result is read back from the
 * screencast/screencast folder.
 */
package com.brarefen.basics.ui.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.brarefen.basics.R;
import com.brarefen.basics.view.CropImageView;
import com.brarefen.fyc.home.MainHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

/**
 * Native graphics mode makes Bitmap pixels, compress and decode behave as on a device, which the
 * colour asserts rely on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropFilterTest {
    /**
     * The editors save output here; each test expects at most one file in it.
     */
    private final File saved = new File(Environment.getExternalStorageDirectory(), "screencast/screencast");
    /**
     * Set by writePhoto to the path MediaStore assigned; open compares it against the "path" extra
     * the editor receives.
     */
    private String photo;

    /** A 160x80 photo in the phone's pictures, left half red and right half blue. */
    @Before
    public void writePhoto() throws Exception {
        // Red fill first, then columns 80 to 159 turn blue: x below 80 is red, x of 80 or more is
        // blue.
        Bitmap bitmap = Bitmap.createBitmap(160, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        for (int y = 0; y < 80; y++) {
            for (int x = 80; x < 160; x++) {
                bitmap.setPixel(x, y, Color.BLUE);
            }
        }
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "photo.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            cursor.moveToFirst();
            photo = cursor.getString(0);
        }
        // The provider's path may point into a folder that does not exist yet, so it is created
        // before writing.
        new File(photo).getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(photo)) {
            // PNG is lossless, so the exact red and blue survive the round trip.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Taps a home tile, picks the photo (the only one the picker lists) and opens the editor the tile starts, its image loaded. */
    private <T extends Activity> T open(int tile, Class<T> editor) {
        // Home is idled first so its tiles respond; the tile's picker is then answered with row 0,
        // which is the photo.
        MainHomeActivity home = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        home.findViewById(tile).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((ListView) shadowOf(dialog).getView()).performItemClick(null, 0, 0);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(photo, intent.getStringExtra("path"));
        T activity = Robolectric.buildActivity(editor, intent).setup().get();
        // The editor loads its image off the main thread, so the test waits for the view to have a
        // drawable.
        await(() -> ((ImageView) activity.findViewById(R.id.iv)).getDrawable() != null);
        return activity;
    }

    /** Waits up to 10 s of real time (Glide and AsyncTask work on their own threads). */
    private static void await(BooleanSupplier done) {
        // 1000 tries of 10 ms each. Unlike a failing wait, running out of time asserts nothing;
        // callers check the state themselves afterwards.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            LockSupport.parkNanos(10_000_000L);
            ShadowLooper.idleMainLooper();
        }
    }

    private static Bitmap decode(File file) throws IOException {
        byte[] png = Files.readAllBytes(file.toPath());
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    private Bitmap crop(int ratio, float dragLeft) throws IOException {
        CropActivity crop = open(com.brarefen.fyc.home.R.id.home_crop, CropActivity.class);
        // Advancing the main looper 500 ms runs the editor's delayed work before a ratio is
        // chosen.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        ((ViewGroup) crop.findViewById(R.id.ratio_list_group)).getChildAt(ratio).performClick();
        CropImageView panel = crop.findViewById(R.id.crop_panel);
        RectF frame = panel.getCropRect();
        // Down on the frame's bottom-right corner, then a move and lift dragLeft pixels to the
        // left, narrows the frame by dragLeft screen pixels at the same height.
        panel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, frame.right, frame.bottom, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, frame.right - dragLeft, frame.bottom, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, frame.right - dragLeft, frame.bottom, 0));
        crop.findViewById(R.id.tv_title_right).performClick();
        // Cropping runs in the background and finishes the activity when done; only then is the
        // single output file read.
        await(crop::isFinishing);
        File[] files = saved.listFiles();
        assertEquals(1, files.length);
        return decode(files[0]);
    }

    @Test
    public void freeCropTakesTheDraggedFrame() throws IOException {
        // Shown 1.6 times its size, the frame maps back to fractions of a pixel: a 40 px drag takes 25 px off.
        RuntimeEnvironment.setQualifiers("w256dp");
        Bitmap bitmap = crop(0, 40);
        // 160 − 25 leaves 135 columns, the height stays 80, and the left edge stays red because
        // only the right side moved.
        assertEquals(135, bitmap.getWidth());
        assertEquals(80, bitmap.getHeight());
        assertEquals(Color.RED, bitmap.getPixel(0, 0));
    }

    @Test
    public void saveBeforeTheImageLoadsDoesNothing() {
        // Built straight from a path extra, without the picker, so save can be tapped before the
        // image has loaded.
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, new Intent().putExtra("path", photo)).setup().get();
        crop.findViewById(R.id.tv_title_right).performClick();
        await(() -> ((ImageView) crop.findViewById(R.id.iv)).getDrawable() != null);
        // No crop task ran, so no loading dialog was left behind.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(crop.isFinishing());
        // Neither finishing nor a created output folder: the early tap had no effect.
        assertFalse(saved.exists());
    }

    @Test
    public void filterComparesAndSavesOnlyAFilterResult() throws IOException {
        FilterActivity filter = open(com.brarefen.fyc.home.R.id.home_filter, FilterActivity.class);
        ImageView iv = filter.findViewById(R.id.iv);
        Bitmap original = ((BitmapDrawable) iv.getDrawable()).getBitmap();
        View save = filter.findViewById(R.id.tv_title_right);
        // Saving before any filter is chosen writes nothing.
        save.performClick();
        assertFalse(saved.exists());

        // 反色
        ((ViewGroup) filter.findViewById(R.id.filter_group)).getChildAt(3).performClick();
        // The filter hands the view a new bitmap, so the test waits for the drawable's bitmap
        // identity to change.
        await(() -> ((BitmapDrawable) iv.getDrawable()).getBitmap() != original);
        Bitmap filtered = ((BitmapDrawable) iv.getDrawable()).getBitmap();
        // Inverting red 0xFFFF0000 gives 0xFF00FFFF, which is cyan.
        assertEquals(Color.CYAN, filtered.getPixel(0, 0));
        View compare = filter.findViewById(R.id.iv_comparison);
        // Pressing the compare button shows the original bitmap instance, and lifting restores the
        // filtered one; both asserts check identity, not pixel colour.
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertSame(original, ((BitmapDrawable) iv.getDrawable()).getBitmap());
        compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        assertSame(filtered, ((BitmapDrawable) iv.getDrawable()).getBitmap());

        save.performClick();
        File[] files = saved.listFiles();
        assertEquals(1, files.length);
        Bitmap png = decode(files[0]);
        assertEquals(Color.CYAN, png.getPixel(0, 0));
        // Point (150, 70) lies in the blue half, and inverted blue is yellow.
        assertEquals(Color.YELLOW, png.getPixel(150, 70));
        // Saving a filter result keeps the editor open, unlike the crop editor.
        assertFalse(filter.isFinishing());

        // 原图: the original shows again, and save writes nothing.
        ((ViewGroup) filter.findViewById(R.id.filter_group)).getChildAt(0).performClick();
        // The unfiltered image is shown again, as a bitmap other than the filtered one.
        assertNotSame(filtered, ((BitmapDrawable) iv.getDrawable()).getBitmap());
        save.performClick();
        assertEquals(1, saved.listFiles().length);
    }
}
