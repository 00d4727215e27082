/*
 * Drives the drawing board through synthetic touches and button clicks, reading results from the
 * board's own bitmap with native graphics. open builds BoardActivity from the intent the caller's
 * click started and stores it and its BoardView in the fields. Every helper except touch uses
 * those fields, so open must run first in each test. The main test draws, undoes and redoes,
 * changes brush and eraser, adds a sticker, clears, saves and exits. The second test makes saving
 * fail by blocking the output folder.
 */
package com.brarefen.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.ui.photo.BoardActivity;
import com.brarefen.board.widget.BoardView;
import com.brarefen.fyc.home.MainHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;

/**
 * Native graphics is needed so strokes change real pixels that getPixel can read.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardTest {
    /**
     * Set by open and used by click, stroke and pixel.
     */
    private Activity activity;
    private BoardView board;

    @Test
    public void drawUndoRedoBrushEraseStickerClearSaveExit() throws Exception {
        Activity home = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.home_board).performClick();
        open(home);
        // Strokes go at a quarter of the height (y) and at half the height (2y), and the sticker
        // lands at the centre, so the checks never overlap.
        int w = board.getWidth(), y = board.getHeight() / 4;

        stroke(y);
        assertEquals(Color.BLACK, pixel(w / 2, y));
        click(R.id.iv_undo);
        assertEquals(Color.WHITE, pixel(w / 2, y));
        click(R.id.iv_redo);
        assertEquals(Color.BLACK, pixel(w / 2, y));

        // Brush: size 40 and red from PaintPopup, for the next stroke only.
        click(R.id.tv_paint);
        View paint = popup().getContentView();
        ((SeekBar) paint.findViewById(R.id.seek_bar)).setProgress(40);
        View colors = paint.findViewById(R.id.color_selector);
        // Touching 1.5/8 of the colour bar's width picks the colour the later asserts expect to be
        // red.
        touch(colors, MotionEvent.ACTION_UP, colors.getWidth() * 1.5f / 8, 5);
        popup().dismiss();
        stroke(2 * y);
        // At size 40 the stroke reaches 20 px either side of 2y, so 2y + 15 lies inside it.
        assertEquals(Color.RED, pixel(w / 2, 2 * y + 15));
        // The earlier black stroke at y is untouched by the new brush.
        assertEquals(Color.BLACK, pixel(w / 2, y));

        // Eraser at 24px clears the red stroke's middle, not the white background.
        click(R.id.tv_paint_eraser);
        // The eraser reaches 12 px either side of its line, so 2y turns white while 2y + 15 stays
        // red.
        popup().getContentView().findViewById(R.id.v_6).performClick();
        stroke(2 * y);
        assertEquals(Color.WHITE, pixel(w / 2, 2 * y));
        assertEquals(Color.RED, pixel(w / 2, 2 * y + 15));

        click(R.id.tv_board_paster);
        RecyclerView stickers = popup().getContentView().findViewById(R.id.rv);
        stickers.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        // The first sticker is placed at the board's centre, whose pixel takes that sticker's
        // colour.
        assertEquals(0xFFFFC107, pixel(w / 2, board.getHeight() / 2));

        click(R.id.tv_board_clear);
        assertEquals(Color.WHITE, pixel(w / 2, y));
        assertEquals(Color.WHITE, pixel(w / 2, board.getHeight() / 2));

        // After clear, a pencil stroke at y is drawn, and then the board is saved.
        click(R.id.tv_paint_pencil);
        stroke(y);
        click(R.id.tv_save);
        File[] saved = new File(Environment.getExternalStorageDirectory(), "screencast/screencast").listFiles();
        assertEquals(1, saved.length);
        // The saved file is handed to the media scanner, so it shows up in the gallery.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));
        Bitmap png = BitmapFactory.decodeStream(new BufferedInputStream(new FileInputStream(saved[0])));
        assertEquals(Color.RED, png.getPixel(w / 2, y));
        // The row at 3y was never drawn on and must differ from the red stroke.
        assertNotEquals(png.getPixel(w / 2, y), png.getPixel(w / 2, 3 * y));

        activity.onBackPressed();
        // Back alone does not leave the board; the exit button does.
        assertFalse(activity.isFinishing());
        click(R.id.tv_exit);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void saveFailureIsReported() throws Exception {
        // A plain file named screencast blocks the output folder, so the save fails.
        new File(Environment.getExternalStorageDirectory(), "screencast").createNewFile();
        Activity host = Robolectric.setupActivity(Activity.class);
        // The board is started from a bare Activity with a null argument; open then builds it from
        // the intent that start fired.
        BoardActivity.start(host, null);
        open(host);
        click(R.id.tv_save);
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
    }

    private void open(Activity from) {
        activity = Robolectric.buildActivity(BoardActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        board = activity.findViewById(R.id.board_view);
    }

    private void stroke(float y) {
        touch(board, MotionEvent.ACTION_DOWN, 20, y);
        // The stroke runs from x = 20 to width − 20, so the centre column w / 2 is always covered.
        touch(board, MotionEvent.ACTION_MOVE, board.getWidth() - 20, y);
        touch(board, MotionEvent.ACTION_UP, board.getWidth() - 20, y);
    }

    private static void touch(View view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // The event goes back to MotionEvent's pool once it has been dispatched.
        event.recycle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static PopupWindow popup() {
        // Idling first lets the click's popup be shown, so the latest popup is the one just
        // opened.
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private int pixel(int x, int y) {
        return board.getBitmap().getPixel(x, y);
    }
}
