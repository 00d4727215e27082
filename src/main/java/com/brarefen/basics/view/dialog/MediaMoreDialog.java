/*
 * Shows a bottom-anchored action menu for one video: cast, rename, edit or delete. Casting is
 * reported to the caller through MediaFileListener.onPutScreen, and editing launches
 * VideoEditActivity with the path and its duration. Rename and delete open MediaRenameDialog or
 * DeleteConfirmDialog with the same listener, and those dialogs report their results back through
 * it. The menu dismisses itself after every click.
 */
package com.brarefen.basics.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.example.videoedit.VideoEditActivity;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.LayoutMediaMoreBinding;
import com.brarefen.basics.utils.VTBStringUtils;

public class MediaMoreDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final Context context;
    private String videoPath;
    private MediaFileListener listener;

    private LayoutMediaMoreBinding binding;

    public MediaMoreDialog(Context context, @NonNull String videoPath, @Nullable MediaFileListener listener) {
        super(context);
        this.context = context;
        this.videoPath = videoPath;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        int margin = SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestFeature must come before setContentView below, or Android throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is the screen width less 60dp, e.g. a 1080px screen at density 3 gives 1080 -
        // 180 = 900px.
        params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
        window.setAttributes(params);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_media_more, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onItemViewClick);
        setOnDismissListener(this);
        init();
    }

    public void onItemViewClick(View view) {
        // Each branch runs at most one action, then the menu closes. The follow-up dialogs are
        // built on context rather than on this dialog, so they stay up after it is dismissed.
        if (view.getId() == R.id.tv_touping) {
            if (listener != null) {
                listener.onPutScreen();
            }
        } else if (view.getId() == R.id.tv_rename) {
            renameFile();
        } else if (view.getId() == R.id.tv_editing) {
            // The duration is read from the file at click time and passed to the editor with the
            // path.
            VideoEditActivity.startActivity(context, videoPath, VTBStringUtils.getLocalVideoDuration(videoPath));
        } else if (view.getId() == R.id.tv_delete) {
            deleteFile();
        }
        this.dismiss();
    }

    private void renameFile() {
        new MediaRenameDialog(context, videoPath, listener).show();
    }

    private void deleteFile() {
        new DeleteConfirmDialog(context,videoPath, listener).show();
    }

    private void init() {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    /**
     * Callbacks shared by this menu and both dialogs it opens: onReanem after a successful rename,
     * with the old absolute path and the new path; onDelete after a successful delete; onPutScreen
     * when cast is tapped.
     */
    public interface MediaFileListener {
        /**
         * 重命名
         *
         * @param oldPath
         * @param newPath
         */
        void onReanem(String oldPath, String newPath);

        /**
         * 删除
         *
         * @param path
         */
        void onDelete(String path);

        /**
         * 投屏
         *
         */
        void onPutScreen();
    }

}
