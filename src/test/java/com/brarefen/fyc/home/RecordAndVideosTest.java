/*
 * Covers the record-and-cast screen, ScreenActivity's capture requests, and the videos list's
 * cast, rename and delete. setUp fixes the application, its Movies folder and a loopback Wi-Fi
 * address. open launches home, taps a tile and builds the activity that tile starts. idle advances
 * the main looper 100 ms of virtual time, so delayed posts run. grant fakes a granted capture with
 * a dynamic proxy that logs each call, so the tests can tell when a projection was stopped.
 */
package com.brarefen.fyc.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.projection.IMediaProjection;
import android.media.projection.MediaProjectionManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.brarefen.basics.App;
import com.brarefen.basics.ui.record.RecordScreenActivity;
import com.brarefen.basics.ui.record.ScreenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Record and cast, and my videos, both opened from the home tab's tiles; ScreenActivity opens. */
@RunWith(RobolectricTestRunner.class)
public class RecordAndVideosTest {
    /**
     * Cast here to App to reach deviceMutableLiveData, the device the cast code uses.
     */
    private App app;
    private File movies;
    /**
     * The same shared instance the app uses, so a listener registered here sees the app's device
     * discovery.
     */
    private final DLNACastManager cast = DLNACastManager.getInstance();

    /** This machine's Wi-Fi address is the loopback one, so the media server binds only that. */
    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        movies = app.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // With the loopback address reported as Wi-Fi, the app's local media server has an address
        // to bind.
        shadowOf(info).setInetAddress(InetAddress.getLoopbackAddress());
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private <T extends Activity> ActivityController<T> open(int tile, Class<T> type) {
        MainHomeActivity home = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        idle();
        home.findViewById(tile).performClick();
        ActivityController<T> controller = Robolectric.buildActivity(type, shadowOf(home).getNextStartedActivity()).setup();
        idle();
        return controller;
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void recordSavesTheFileAndCastsItToThePickedDevice() throws Exception {
        ActivityController<RecordScreenActivity> controller = open(R.id.home_record, RecordScreenActivity.class);
        Activity activity = controller.get();
        CompoundButton screen = activity.findViewById(R.id.sw_screnn);
        View start = activity.findViewById(R.id.start);
        // With both the screen and audio switches off, start only shows the refusal toast.
        screen.setChecked(false);
        ((CompoundButton) activity.findViewById(R.id.sw_audio)).setChecked(false);
        start.performClick();
        assertEquals("请任意打开一个功能", toast());

        screen.setChecked(true);
        start.performClick();
        // The first tap starts recording and the timer shows 00:00; the second stops it and
        // restores the label.
        assertEquals("00:00", ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        start.performClick();
        assertEquals("开始录屏", ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        // No device has been picked yet, so casting fails, though the recording is still saved to
        // Movies.
        assertEquals("投屏异常", toast());
        assertEquals(1, movies.listFiles().length);

        // Each device the cast manager reports is stored in the app's live data, giving the next
        // recording a target.
        cast.registerDeviceListener(app.deviceMutableLiveData::setValue);
        // The activity goes through stop and restart before the second recording.
        controller.pause().stop().restart().start().resume();
        start.performClick();
        start.performClick();
        // The cast to the device went through: no 投屏异常 after the saved file's toast.
        assertTrue(toast().startsWith("保存成功-->" + movies.getPath()));
        controller.pause().stop().destroy();
    }

    @Test
    public void screenActivityAsksForCapture() {
        Activity activity = Robolectric.setupActivity(ScreenActivity.class);
        activity.findViewById(R.id.start).performClick();
        // Tapping start asks for the capture permission through a started-for-result intent.
        assertNotNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    /** A granted capture whose projection notes each call made on it. */
    private static Intent grant(List<String> calls) {
        Binder binder = new Binder();
        // attachInterface makes the binder return the proxy as its local interface, so the app
        // gets the proxy back instead of a remote call.
        binder.attachInterface((IMediaProjection) Proxy.newProxyInstance(IMediaProjection.class.getClassLoader(),
                new Class<?>[]{IMediaProjection.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    // asBinder returns the same binder; boolean methods return true and int
                    // methods 0; everything else returns null.
                    return method.getName().equals("asBinder") ? binder
                            : method.getReturnType() == boolean.class ? true : method.getReturnType() == int.class ? 0 : null;
                }), IMediaProjection.class.getName());
        return new Intent().putExtra(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, binder);
    }

    @Test
    public void screenActivityStopsTheEarlierCaptureAndTheLastOneAtDestroy() {
        ActivityController<ScreenActivity> controller = Robolectric.buildActivity(ScreenActivity.class).setup();
        List<String> first = new ArrayList<>(), second = new ArrayList<>();
        // Grants two captures in a row, each logging into its own list.
        for (List<String> calls : Arrays.asList(first, second)) {
            controller.get().findViewById(R.id.start).performClick();
            shadowOf(controller.get()).receiveResult(shadowOf(controller.get()).getNextStartedActivityForResult().intent,
                    Activity.RESULT_OK, grant(calls));
        }
        assertTrue(first.contains("stop"));
        assertFalse(second.contains("stop"));
        controller.pause().stop().destroy();
        // The first projection is stopped as soon as the second is granted; the second is stopped
        // only when the activity is destroyed.
        assertTrue(second.contains("stop"));
    }

    /**
     * Opens the first row's more sheet, taps the given item, and returns the dialog that item
     * opened, idling after each tap so it shows.
     */
    private Dialog more(RecyclerView list, int item) {
        list.getChildAt(0).findViewById(R.id.iv_more).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void videosListCastsRenamesAndDeletes() throws Exception {
        File video = new File(movies, "a.mp4");
        Files.write(video.toPath(), "mp4".getBytes());
        ActivityController<FileListActivity> controller = open(R.id.home_videos, FileListActivity.class);
        RecyclerView list = controller.get().findViewById(R.id.ry);
        assertEquals("a.mp4", ((TextView) list.getChildAt(0).findViewById(R.id.tv_fileName)).getText().toString());

        AlertDialog devices = (AlertDialog) more(list, R.id.tv_touping);
        devices.getListView().performItemClick(null, 0, 0);
        // Picking row 0 stores that device as the cast target, and the cast raises no toast.
        assertSame(devices.getListView().getItemAtPosition(0), app.deviceMutableLiveData.getValue());
        assertNull(toast());

        Dialog rename = more(list, R.id.tv_rename);
        ((EditText) rename.findViewById(R.id.tv_content)).setText("");
        rename.findViewById(R.id.tv_save).performClick();
        // An empty name is refused with a toast; the sheet is then reopened for a second try.
        assertEquals("请输入文件名", toast());
        rename = more(list, R.id.tv_rename);
        ((EditText) rename.findViewById(R.id.tv_content)).setText("b.mp4");
        rename.findViewById(R.id.tv_save).performClick();
        idle();
        assertFalse(video.exists());
        // Renaming moves the file on disk, and the row shows the new name.
        assertEquals("b.mp4", ((TextView) list.getChildAt(0).findViewById(R.id.tv_fileName)).getText().toString());

        more(list, R.id.tv_delete).findViewById(R.id.tv_right).performClick();
        idle();
        assertFalse(new File(movies, "b.mp4").exists());
        // Confirming delete with the right button removes the file, and the empty list shows the
        // error view.
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.tv_error).getVisibility());
        controller.pause().stop().destroy();
    }
}
