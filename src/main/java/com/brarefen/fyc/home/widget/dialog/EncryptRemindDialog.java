/*
 * Shows a dialog built from DialogEncryptRemindBinding on the given activity; its confirm view
 * only closes it.
 */
package com.brarefen.fyc.home.widget.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.brarefen.fyc.home.databinding.DialogEncryptRemindBinding;

/**
 * Tells what the encrypted space does.
 */
public class EncryptRemindDialog extends Dialog {

    public EncryptRemindDialog(Activity activity) {
        super(activity);
        DialogEncryptRemindBinding binding = DialogEncryptRemindBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvConfirm.setOnClickListener(v -> dismiss());
    }
}
