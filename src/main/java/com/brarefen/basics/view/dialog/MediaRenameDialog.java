/*
 * Lets the user rename one file within its directory. The current name is prefilled in tvContent,
 * and saving renames the file with FileUtils.rename. A toast reports the outcome, and only a
 * successful rename calls MediaFileListener.onReanem with the old and new paths.
 */
package com.brarefen.basics.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.DialogMediaRenameBinding;
import com.brarefen.basics.utils.VTBStringUtils;
import com.brarefen.common.utils.ToastUtils;

import java.io.File;

public class MediaRenameDialog extends Dialog {

    private static final String TAG = "MediaRenameDialog";

    private final Context context;

    private DialogMediaRenameBinding binding;
    private String filePath;
    private MediaMoreDialog.MediaFileListener listener;
    private int duration;

    public MediaRenameDialog(Context context, String filePath, MediaMoreDialog.MediaFileListener listener) {
        // Uses the anim_dialog style instead of the default dialog theme.
        super(context,R.style.anim_dialog);
        this.context = context;
        this.filePath = filePath;
        this.listener = listener;
        duration = VTBStringUtils.getLocalVideoDuration(filePath);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.BOTTOM);
        int margin = SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_media_rename, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onItemViewClick);
        // The field starts with the bare file name, extension included, so the user edits the
        // whole name.
        File file = new File(filePath);
        binding.tvContent.setText(file.getName());
    }


    /**
     * The trailing dismiss runs for every click, so the dialog also closes after save when rename
     * stops early on an empty or unchanged name.
     */
    public void onItemViewClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            this.dismiss();
        } else if (id == R.id.tv_save) {
            rename();
        }
        this.dismiss();
    }

    private void rename() {
        String content = binding.tvContent.getText().toString();
        // An empty name is refused with a toast before any file access.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入文件名");
            return;
        }
        File file = new File(filePath);
        String oldPath = file.getAbsolutePath();
        String directoryPath = file.getParent();
        // Keeping the same name counts as done: a toast is shown, and neither the file nor the
        // listener is touched.
        if (TextUtils.equals(file.getName(), content)) {
            ToastUtils.showShort("修改完成");
            return;
        }
        boolean result = FileUtils.rename(filePath, content);
        if (result) {
            ToastUtils.showShort("修改成功");
        } else {
            ToastUtils.showShort("修改失败");
        }
        if (result && listener != null) {
            // content is a new name, not a path, so the new path is rebuilt from the parent
            // directory, e.g. dir/a.mp4 renamed to b.mp4 gives dir/b.mp4.
            String newPath = directoryPath + File.separator + content;
            listener.onReanem(oldPath, newPath);
        }
    }


}
