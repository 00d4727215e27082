/*
 * Records the screen through MediaProjectionHelper and, once a recording is saved, casts the file
 * to a DLNA device through a local MediaServer. onCreate starts the helper's service, wires the
 * switches and start button, and installs the notification engine. initView starts the media
 * server and registers cast callbacks. The start button toggles recording, passing the switch
 * flags to the recorder. A saved file's path is appended to the server's base URL and cast to the
 * device last read in onResume, and onDestroy stops the service and the server.
 */
package com.brarefen.basics.ui.record;

import android.app.Notification;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.CompoundButton;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.control.ICastInterface;
import com.android.cast.dlna.dms.MediaServer;
import com.mask.mediaprojectionlibrary.interfaces.MediaProjectionNotificationEngine;
import com.mask.mediaprojectionlibrary.interfaces.MediaRecorderCallback;
import com.mask.mediaprojectionlibrary.utils.MediaProjectionHelper;
import com.brarefen.basics.App;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityRecordSrceenBinding;
import com.brarefen.basics.utils.CastObject;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.LogUtil;
import com.brarefen.common.utils.ToastUtils;

import java.io.File;

import org.fourthline.cling.model.meta.Device;

public class RecordScreenActivity extends WrapperBaseActivity<ActivityRecordSrceenBinding, BasePresenter> {

    private MediaServer mMediaServer;

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * True while a recording runs; the start button reads it to choose between starting and
     * stopping, so it starts as false.
     */
    private Boolean is_screen = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the helper unchecked, whatever its request and result codes.
        MediaProjectionHelper.getInstance()
                .createVirtualDisplay(requestCode, resultCode, data, true, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initListener reads binding, so the layout is set before it; the helper's service is
        // started before any recording can be requested.
        setDataBindingLayout(R.layout.activity_record_srceen);
        doServiceStart();
        initListener();
        initData();
    }

    @Override
    public void initView() {
        initToolBar("录屏");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.iv_back);

        // The server is started and its device registered before any cast, because cast URLs are
        // built from its base URL. Both are undone in onDestroy.
        mMediaServer = new MediaServer(mContext);
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());

        // Each success the cast manager reports here calls play, so a cast that succeeds starts
        // playback at once; a failure only shows a toast.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String result) {
                DLNACastManager.getInstance().play();
            }

            @Override
            public void onFailed(String shortMsg) {
                ToastUtils.showShort("投屏异常");
            }
        });
    }

    @Override
    protected void onDestroy() {
        doServiceStop();
        // Removal before stop mirrors initView, where the server is started before its device is
        // added.
        DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
        mMediaServer.stop();
        super.onDestroy();
    }


    /**
     * Refreshed from the App's LiveData on every onResume, so a device chosen elsewhere is used on
     * return; getValue gives null until a value has been set.
     */
    private Device device;

    @Override
    protected void onResume() {
        super.onResume();
        device = ((App) getApplication()).deviceMutableLiveData.getValue();
    }

    private void initListener() {

        // The switches only store flags, which are read when recording starts; toggling during a
        // recording does not change it.
        binding.swAudio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                is_audio = isChecked;
            }
        });

        binding.swScrenn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                is_video = isChecked;
            }
        });

        binding.start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!is_screen) {
                    // With both switches off, a click only shows a toast and is_screen stays
                    // false, so the next click tries to start again.
                    if (is_audio || is_video) {
                        binding.tvTime.startTimer();
                        doMediaRecorderStart();
                        is_screen = true;
                    } else {
                        showToast("请任意打开一个功能");
                    }
                } else {
                    // Stopping resets the label and timer before stopping the recorder; clearing
                    // is_screen lets the next click start a new recording.
                    binding.tvTime.setText("开始录屏");
                    binding.tvTime.stopTimer();
                    doMediaRecorderStop();
                    is_screen = false;
                }
            }
        });


    }

    /**
     * Both flags start as true, so a click before any switch is touched records audio and video.
     */
    private Boolean is_video = true;
    private Boolean is_audio = true;


    private void initData() {
        MediaProjectionHelper.getInstance()
                .setNotificationEngine(new MediaProjectionNotificationEngine() {
                    @Override
                    public Notification getNotification() {
                        // Built on each request from the service_start string and marked ongoing,
                        // so it cannot be swiped away while shown.
                        String text = getString(R.string.service_start);
                        return NotificationHelper.getInstance()
                                .createSystem()
                                .setOngoing(true)
                                .setTicker(text)
                                .setContentText(text)
                                .setDefaults(Notification.DEFAULT_ALL)
                                .build();
                    }
                });

        // isExternalStorageLegacy exists only from API 29 (Q), hence the version check; its value
        // is only logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LogUtil.i("Environment.isExternalStorageLegacy: "
                    + Environment.isExternalStorageLegacy());
        }
    }


    private void doServiceStart() {
        MediaProjectionHelper.getInstance().startService(this);
    }

    private void doServiceStop() {
        MediaProjectionHelper.getInstance().stopService(this);
    }

    private void doMediaRecorderStart() {
        MediaProjectionHelper.getInstance().startMediaRecorder(new MediaRecorderCallback() {
            @Override
            public void onSuccess(File videoFile) {
                super.onSuccess(videoFile);
                ToastUtils.showShort("保存成功-->" + videoFile.getPath());
                // The URL is the server's base URL followed directly by the file path, with no
                // separator added; the target is the device read in the latest onResume.
                DLNACastManager.getInstance().cast(device, CastObject.CastVideo.newInstance(
                        mMediaServer.getBaseUrl() + videoFile.getPath(), "101", "TouPing"));
            }

            @Override
            public void onFail() {
                super.onFail();
                // A failure is only logged; no toast is shown and no cast is made.
                LogUtil.e("MediaRecorder onFail");
            }
        }, is_audio, is_video);
    }

    private void doMediaRecorderStop() {
        MediaProjectionHelper.getInstance().stopMediaRecorder();
    }
}
