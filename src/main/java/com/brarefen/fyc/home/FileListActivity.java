/*
 * Lists videos from the app's external Movies folder and lets each one be renamed, deleted or
 * cast. initView starts a local MediaServer and registers it with DLNACastManager before the first
 * load, and onDestroy undoes both in reverse order. The last tapped row's path is kept in a field,
 * because onPutScreen receives no path. Casting uses the device saved in the App's LiveData, or
 * else lets the user pick from devices found by the DLNA listener and saves that choice. A
 * successful cast is followed by a play command.
 */
package com.brarefen.fyc.home;

import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.control.ICastInterface;
import com.android.cast.dlna.dms.MediaServer;
import com.brarefen.basics.App;
import com.brarefen.basics.adapter.FileRecycleAdapter;
import com.brarefen.basics.databinding.ItemDevicesBinding;
import com.brarefen.basics.entitys.FileEntity;
import com.brarefen.basics.utils.CastObject;
import com.brarefen.basics.view.dialog.MediaMoreDialog;
import com.brarefen.fyc.home.common.MyBaseAc;
import com.brarefen.fyc.home.databinding.ActivityFileListBinding;

import org.fourthline.cling.model.meta.Device;

import java.io.File;
import java.util.Arrays;

/**
 * My videos: the files the screen recorder saved (the app's Movies folder), newest first. A row's more icon
 * opens MediaMoreDialog; the list reloads after a rename or delete, and 投屏 casts the video through a local
 * media server to the picked device, asking for one first when none is picked.
 */
public class FileListActivity extends MyBaseAc<ActivityFileListBinding> implements MediaMoreDialog.MediaFileListener {

    /**
     * Its data list is emptied and refilled in place by load.
     */
    private FileRecycleAdapter adapter;
    /**
     * Serves local files to the cast target; its base URL is put in front of a file path to form
     * the address the device loads.
     */
    private MediaServer mediaServer;
    /**
     * Path of the last tapped video. It is set before MediaMoreDialog opens and read later by
     * cast.
     */
    private String path;

    @Override
    public int layoutId() {
        return R.layout.activity_file_list;
    }

    @Override
    public void initView() {
        binding.include.toolbarTitle.setText(R.string.home_videos);
        binding.include.toolbarLeft.setImageResource(R.mipmap.iv_back);
        binding.include.toolbarLeft.setOnClickListener(v -> finish());
        adapter = new FileRecycleAdapter(this);
        binding.ry.setLayoutManager(new LinearLayoutManager(this));
        binding.ry.setAdapter(adapter);
        // Started and registered before any cast, so the device can reach the served files.
        mediaServer = new MediaServer(this);
        mediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mediaServer.getDevice());
        load();
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickListener((view, position, item) -> {
            path = item.getFile();
            new MediaMoreDialog(this, path, this).show();
        });
        // Registered once per screen, and every successful cast from this screen leads to play.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String result) {
                DLNACastManager.getInstance().play();
            }

            @Override
            public void onFailed(String shortMsg) {
                showToast("投屏异常");
            }
        });
    }

    private void load() {
        // The filter keeps only regular files, so subfolders never become rows.
        File[] files = getExternalFilesDir(Environment.DIRECTORY_MOVIES).listFiles(File::isFile);
        // Sorts newest first. For example, with a modified at 100 and b at 200, the comparator
        // returns 1 and b goes first.
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        adapter.getAllDatas().clear();
        for (File file : files) {
            adapter.getAllDatas().add(new FileEntity(file.getPath(), FileRecycleAdapter.VIEWTYPE_VIDEO));
        }
        // One full refresh is used because the whole list is rebuilt.
        adapter.notifyDataSetChanged();
        // The empty message shows only when the folder holds no files.
        binding.tvError.setVisibility(files.length == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onReanem(String oldPath, String newPath) {
        load();
    }

    @Override
    public void onDelete(String path) {
        load();
    }

    @Override
    public void onPutScreen() {
        // A device already stored in the App's LiveData is reused without asking.
        Device device = ((App) getApplication()).deviceMutableLiveData.getValue();
        if (device != null) {
            cast(device);
            return;
        }
        // Resource id 0 is never inflated, because getView builds each row through
        // ItemDevicesBinding itself.
        ArrayAdapter<Device> devices = new ArrayAdapter<Device>(this, 0) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                ItemDevicesBinding row = ItemDevicesBinding.inflate(getLayoutInflater(), parent, false);
                row.setDevice(getItem(position));
                // Runs the binding now, so the row shows its device before it is returned rather
                // than on a later frame.
                row.executePendingBindings();
                return row.getRoot();
            }
        };
        // Each device found is appended to the adapter, and the adapter updates the open dialog's
        // list.
        DLNACastManager.getInstance().registerDeviceListener(devices::add);
        new AlertDialog.Builder(this).setTitle(R.string.record_devices).setAdapter(devices, (dialog, which) -> {
            ((App) getApplication()).deviceMutableLiveData.setValue(devices.getItem(which));
            cast(devices.getItem(which));
        }).show();
    }

    private void cast(Device device) {
        DLNACastManager.getInstance().cast(device, CastObject.CastVideo.newInstance(
                mediaServer.getBaseUrl() + path, "101", "TouPing"));
    }

    @Override
    protected void onDestroy() {
        // The server is taken out of the manager before it stops.
        DLNACastManager.getInstance().removeMediaServer(mediaServer.getDevice());
        mediaServer.stop();
        super.onDestroy();
    }
}
