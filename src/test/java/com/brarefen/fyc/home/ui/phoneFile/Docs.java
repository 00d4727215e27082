/*
 * Shared helpers for the Documents-tab and encrypted-space tests. documentsTab() builds the
 * launcher and keeps its controller in home, open() turns the next started intent into a running
 * activity, and tab(), list(), row() and pickFolder() find what a test taps. Background work is
 * followed with await(), which polls a condition while idling the main looper, and toast() reads
 * the last toast's text however it was built. All helpers rely on Robolectric's single main
 * looper, so idling it is what moves posted UI work forward.
 */
package com.brarefen.fyc.home.ui.phoneFile;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.fyc.home.MainHomeActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.fyc.home.R;
import com.brarefen.fyc.home.entity.EncryptFileEntity;
import com.kathline.library.content.ZFileBean;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Shared steps of the Documents-tab and encrypted-space tests. */
public class Docs {

    /** The launcher with its Documents tab shown, storage access granted. */
    public static PhoneFileFragment documentsTab() {
        // Both storage permissions are granted before the launcher is built; DocumentsTest revokes
        // one afterwards to cover refusal.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        home = Robolectric.buildActivity(MainHomeActivity.class).setup();
        // The bottom-bar document entry adds the fragment under tag tab1, and idling commits that
        // transaction before the lookup.
        home.get().findViewById(R.id.bottom_ll_document).performClick();
        ShadowLooper.idleMainLooper();
        return (PhoneFileFragment) home.get().getSupportFragmentManager().findFragmentByTag("tab1");
    }

    /**
     * Overwritten by each documentsTab() call, so it holds the latest launcher; DocumentsTest
     * pauses and resumes it to refresh the page.
     */
    public static ActivityController<MainHomeActivity> home;

    /** Taps view and starts the screen it asked for. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(View view) {
        view.performClick();
        // Consumes the intent the click started, so the click is expected to have started exactly
        // the screen wanted.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            // Building from that intent keeps its extras, so the screen sees what the caller sent.
            T activity = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent)
                    .setup().get();
            ShadowLooper.idleMainLooper();
            return activity;
        } catch (ClassNotFoundException e) {
            // A missing class fails the test instead of forcing callers to handle a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    public static File write(String path) {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            // The content is the file's own relative path, which is enough for listing, copying
            // and zipping.
            writer.write(path);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** Shows page i of the screen's tabs and returns its view. */
    public static View tab(FragmentActivity activity, int i) {
        ((ViewPager2) activity.findViewById(R.id.viewpager)).setCurrentItem(i, false);
        ShadowLooper.idleMainLooper();
        // ViewPager2's FragmentStateAdapter tags each page fragment f plus its item id, which by
        // default is its position; idling first lets the page be created.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + i).getView();
    }

    /** The text of the last toast, also of one with its own view (utilcode's). */
    public static String toast() {
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        // utilcode shows toasts with a custom view; for those the text comes from the first
        // TextView found depth-first in it.
        View view = toast == null ? null : toast.getView();
        return view == null ? ShadowToast.getTextOfLatestToast() : text(view);
    }

    private static String text(View view) {
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        // Stops at the first non-null text, so a view holding no TextView yields null.
        for (int i = 0; text == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text = text(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }

    /** Runs the main looper until the background work has come back. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of a 10 ms sleep, about five seconds, each letting background threads
        // run and then delivering what they posted; the final assert fails the test if the
        // condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    public static RecyclerView list(View root, int count) throws InterruptedException {
        RecyclerView ry = root.findViewById(R.id.ry);
        // The count must match exactly, so a list still loading, or holding extra rows, keeps
        // waiting.
        await(() -> ry.getAdapter().getItemCount() == count);
        return ry;
    }

    /** The row of the list showing the file of this name. */
    public static View row(RecyclerView ry, String name) {
        BaseRecylerAdapter<?> adapter = (BaseRecylerAdapter<?>) ry.getAdapter();
        // Measuring and a 480x4000 layout bind rows, so findViewHolderForAdapterPosition has a
        // holder to return.
        ry.measure(0, 0);
        ry.layout(0, 0, 480, 4000);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getItem(i);
            // Rows are ZFileBean items from file lists or EncryptFileEntity items from the space,
            // matched by file name or original file name; any other item type fails the cast.
            if (name.equals(item instanceof ZFileBean ? ((ZFileBean) item).getFileName()
                    : ((EncryptFileEntity) item).getOriginalFileName())) {
                return ry.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    /** Picks folder (a child of external storage) in the folder dialog just shown. */
    public static void pickFolder(String folder) {
        ShadowLooper.idleMainLooper();
        // The latest dialog is the folder chooser, and its list is found by walking its decor
        // view.
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        click(findList(alert.getWindow().getDecorView()), folder);
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the entry of this name in a list of files or folders. */
    public static void click(ListView list, String name) {
        // indexOf calls name.equals on each item, so only adapters holding plain String names can
        // match.
        int i = items(list).indexOf(name);
        assertTrue(name + " not listed", i >= 0);
        // The item view is built fresh from the adapter, and the position also serves as the row
        // id.
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
    }

    public static List<Object> items(ListView list) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            items.add(list.getAdapter().getItem(i));
        }
        return items;
    }

    public static ListView findList(View view) {
        // Depth-first search that returns the first ListView found, or null if none.
        ListView list = view instanceof ListView ? (ListView) view : null;
        for (int i = 0; list == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            list = findList(((ViewGroup) view).getChildAt(i));
        }
        return list;
    }
}
