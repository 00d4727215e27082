/*
 * Asks for an album name in a centred dialog and passes the trimmed name to
 * ConfirmClickListener.onConfirm. The close icon dismisses without calling back. Confirming with a
 * blank name shows a toast and keeps the dialog open; otherwise the dialog calls back and
 * dismisses.
 */
package com.brarefen.basics.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.LayoutSaveConfirmBinding;
import com.brarefen.common.utils.ToastUtils;

public class SaveConfirmDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final Context context;
    private ConfirmClickListener listener;

    private LayoutSaveConfirmBinding binding;

    public SaveConfirmDialog(Context context, @Nullable ConfirmClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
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
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // The window keeps its default attributes; unlike the other dialogs here, no width is set.
        WindowManager.LayoutParams params = window.getAttributes();

        window.setAttributes(params);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_save_confirm, null, false);
        setContentView(binding.getRoot());
        // Clicks from the bound layout reach onItemViewClick; ids other than the two handled ones
        // do nothing.
        binding.setOnClickListener(this::onItemViewClick);
        setOnDismissListener(this);
        init();
    }

    public void onItemViewClick(View view) {
        if (view.getId() == R.id.iv_close) {
            this.dismiss();
        } else if (view.getId() == R.id.tv_confirm) {
            // Trimming means a name of only spaces counts as empty, and "  Trip " is passed on as
            // "Trip".
            String albumName = binding.tvContent.getText().toString().trim();
            if (TextUtils.isEmpty(albumName)) {
                ToastUtils.showShort("请输入相册名称");
                return;
            }
            // The listener may be null, in which case confirming only closes the dialog.
            if (listener != null) {
                listener.onConfirm(albumName);
            }
            this.dismiss();

        }
    }

    private void init() {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    /**
     * Implemented by the caller to receive the confirmed, non-empty, trimmed album name.
     */
    public interface ConfirmClickListener {
        void onConfirm(String albumName);
    }

}
