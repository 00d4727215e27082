/*
 * Asks the user to confirm deleting one file. On confirmation it deletes the file with
 * FileUtils.delete, shows a toast with the result and reports a successful delete through
 * MediaFileListener.onDelete. MediaMoreDialog opens it with its own listener, so that listener's
 * caller learns of the deletion.
 */
package com.brarefen.basics.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.brarefen.basics.databinding.DialogDeleteConfirmBinding;
import com.brarefen.basics.utils.VTBStringUtils;
import com.brarefen.common.utils.ToastUtils;

public class DeleteConfirmDialog extends Dialog {

    private static final String TAG = "DeleteConfirmDialog";

    private final Context context;

    private DialogDeleteConfirmBinding binding;
    private String filePath;
    private MediaMoreDialog.MediaFileListener listener;
    private int duration;

    /**
     * filePath is the file to remove and is passed unchanged to listener.onDelete; listener may be
     * null.
     */
    public DeleteConfirmDialog(Context context, String filePath, MediaMoreDialog.MediaFileListener listener) {
        super(context);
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
        window.setGravity(Gravity.CENTER);
        int margin = SizeUtils.dp2px(12);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestFeature has to run before setContentView, or Android throws; the window is
        // centred and as wide as the screen.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);

        // Data binding routes clicks from the inflated layout to onItemViewClick.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete_confirm, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onItemViewClick);
    }


    /**
     * Dismisses first on any bound click, so every button closes the dialog and only tv_right goes
     * on to delete filePath.
     */
    public void onItemViewClick(View view) {
        this.dismiss();
        if (view.getId() == R.id.tv_right) {
            // The success toast and onDelete follow only when FileUtils.delete succeeds.
            if (!FileUtils.delete(filePath)) {
                ToastUtils.showShort("删除失败");
                return;
            }
            ToastUtils.showShort("删除成功");
            if (listener != null) {
                listener.onDelete(filePath);
            }
        }
    }


}
