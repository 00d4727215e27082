/*
 * Drives the phone-file home screen. It shows a storage usage gauge, a recent-file history,
 * category shortcuts that each pass a permission check first, and the entry to the
 * password-protected encrypted space. initView reads the encrypt flag and the "isOpenPwd"
 * preference and sets up the history adapter. onResume reloads the history from JSON strings and
 * recomputes storage figures. onClickCallback routes taps. For the encrypted space, no stored hash
 * leads to SetPwdActivity, an enabled switch leads to a password dialog, and otherwise
 * EncryptFileActivity opens directly.
 */
package com.brarefen.fyc.home.ui.phoneFile;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.content.ZFileConfiguration;
import com.kathline.library.util.ZFileUtil;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.PermissionManager;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.brarefen.fyc.home.R;
import com.brarefen.fyc.home.databinding.DialogPwdBinding;
import com.brarefen.fyc.home.databinding.FraPhoneFileBinding;
import com.brarefen.fyc.home.ui.encrypt.EncryptFileActivity;
import com.brarefen.fyc.home.ui.encrypt.ResetPwdActivity;
import com.brarefen.fyc.home.ui.encrypt.SetPwdActivity;
import com.brarefen.fyc.home.ui.phoneFile.media.MediaActivity;
import com.brarefen.fyc.home.ui.phoneFile.media.QWActivity;
import com.brarefen.fyc.home.ui.phoneFile.media.WordShowActivity;
import com.brarefen.fyc.home.ui.phoneFile.utils.HistoryUtils;
import com.brarefen.fyc.home.ui.phoneFile.utils.MyFileContent;
import com.brarefen.fyc.home.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class PhoneFileFragment extends BaseFragment<FraPhoneFileBinding, BasePresenter> {
    private MediaAdapter adapter;
    /**
     * Set from the EXTRA_KEY argument; when true, the first entry is relabelled and the history
     * title and list are hidden.
     */
    private boolean encryptFile = false;
    public static final String EXTRA_KEY = "EncryptFile";

    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * constructed, as the Activity Result API requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });


    /**
     * Creates the fragment without arguments, so encryptFile stays false.
     */
    public static PhoneFileFragment newInstance() {
        return new PhoneFileFragment();
    }

    public static PhoneFileFragment newInstance(boolean isEncrypt) {
        PhoneFileFragment phoneFileFragment = new PhoneFileFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_KEY, isEncrypt);
        phoneFileFragment.setArguments(bundle);
        return phoneFileFragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_phone_file;
    }

    @Override
    public void initView() {

        if (getArguments() != null) {
            encryptFile = getArguments().getBoolean(EXTRA_KEY);
        }

        // The switch icon mirrors the same "isOpenPwd" preference that the pwd_switch click
        // toggles and the password entry checks.
        if (SharedPreferencesUtil.getBoolean(mContext, "isOpenPwd")) {
            binding.pwdSwitch.setImageResource(R.mipmap.icon_on);
        } else {
            binding.pwdSwitch.setImageResource(R.mipmap.icon_off);
        }

        // Starts with null data; putHistory fills it through addAllAndClear on every onResume.
        adapter = new MediaAdapter(mContext, null, R.layout.item_media);
        binding.ryHistory.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryHistory.setAdapter(adapter);
        binding.ryHistory.addItemDecoration(new ItemDecorationPading(16));

        if (encryptFile) {
            binding.oneName.setText("选择文件");
            binding.tv7.setVisibility(View.GONE);
            binding.ryHistory.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.pwdSwitch.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View view, final int position, ZFileBean history) {
                ZFileUtil.openFile(history.getFilePath(), view);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.file_manage) {
            // Each shortcut proceeds only when getPermission returns true at that moment.
            if (getPermission()) {
                // A fresh configuration is built on every click and set on the shared helper
                // before start, so later starts use these settings.
                ZFileConfiguration configuration = new ZFileConfiguration.Build()
                        .boxStyle(2)
                        .sortordBy(4096)
                        .maxLength(20)
                        .maxLengthStr(getString(R.string.maxLenth))
                        .useSAF(false)
                        .build();
                MyFileContent.getZFileHelp()
                        .setConfiguration(configuration)
                        .start(mContext);
            }
        } else if (v.getId() == R.id.tv_word) {
            if (getPermission()) {
                skipAct(WordShowActivity.class);
            }
        } else if (v.getId() == R.id.tv_photo) {
            if (getPermission()) {
                // Extensions are passed without dots, covering the same image, video and audio
                // groups that MediaAdapter recognises by dotted extension.
                MediaActivity.startActivity(mContext, new String[]{"png", "jpeg", "jpg", "gif"},
                        getString(R.string.photo));
            }
        } else if (v.getId() == R.id.tv_video) {
            if (getPermission()) {
                MediaActivity.startActivity(mContext, new String[]{"mp4", "3gp"},
                        getString(R.string.video));
            }
        } else if (v.getId() == R.id.tv_audio) {
            if (getPermission()) {
                MediaActivity.startActivity(mContext, new String[]{"mp3", "aac", "wav"},
                        getString(R.string.audio));
            }
        } else if (v.getId() == R.id.tv_qq) {
            if (getPermission()) {
                QWActivity.startActivity(mContext, "ZFILE_QQ_FILE_PATH");
            }
        } else if (v.getId() == R.id.tv_wechat) {
            if (getPermission()) {
                QWActivity.startActivity(mContext, "ZFILE_WECHAT_FILE_PATH");
            }
        } else if (v.getId() == R.id.pass_word || v.getId() == R.id.pass_record) {
            String pwd = SharedPreferencesUtil.getString(mContext, SetPwdActivity.KEY_PWD);
            if (TextUtils.isEmpty(pwd)) {
                skipAct(SetPwdActivity.class);
            } else if (SharedPreferencesUtil.getBoolean(mContext, "isOpenPwd")) {
                showPwdDialog(pwd);
            } else {
                skipAct(EncryptFileActivity.class);
            }
        } else if (v.getId() == R.id.pwd_switch) {
            // Flipping the switch only updates the preference and the icon; no password is asked
            // for.
            boolean open = !SharedPreferencesUtil.getBoolean(mContext, "isOpenPwd");
            SharedPreferencesUtil.putBoolean(mContext, "isOpenPwd", open);
            binding.pwdSwitch.setImageResource(open ? R.mipmap.icon_on : R.mipmap.icon_off);
        }
    }

    /** Asks for the password of the encrypted space; 忘记密码 leads to resetting it. */
    private void showPwdDialog(String pwd) {
        DialogPwdBinding pwdBinding = DialogPwdBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(pwdBinding.getRoot());
        pwdBinding.tvCancel.setOnClickListener(view -> dialog.dismiss());
        pwdBinding.tvForget.setOnClickListener(view -> {
            dialog.dismiss();
            skipAct(ResetPwdActivity.class);
        });
        pwdBinding.tvConfirm.setOnClickListener(view -> {
            // Hashes the trimmed input just as SetPwdActivity did when storing it, so equal text
            // yields an equal hex string. A mismatch keeps the dialog open and shows a toast.
            if (pwd.equals(EncryptUtils.encryptSHA256ToString(pwdBinding.etPwd.getText().toString().trim()))) {
                dialog.dismiss();
                skipAct(EncryptFileActivity.class);
            } else {
                ToastUtils.showShort(R.string.pwd_error);
            }
        });
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so history and storage figures are refreshed after returning from
        // any opened screen.
        putHistory();

        long sdCardTotalSize = SDCardUtils.getExternalTotalSize();
        long sdCardAvailableSize = SDCardUtils.getExternalAvailableSize();

        // Percent of external storage in use. Example: total 64 GB and available 16 GB give (1 -
        // 0.25) * 100 = 75. The division is in float, so a zero total gives NaN or infinity rather
        // than throwing.
        binding.circleProgress.setValue((1 - (float) sdCardAvailableSize / sdCardTotalSize) * 100);

        binding.tvTotal.setText(VTBStringUtils.bytes2kb(sdCardTotalSize));
        binding.tvUesred.setText(VTBStringUtils.bytes2kb(sdCardAvailableSize));
    }

    /**
     * Each history string is parsed as JSON into a ZFileBean, in the order HistoryUtils returns
     * them. An empty history shows tvError and still clears the adapter.
     */
    private void putHistory() {
        LinkedList<String> realHistory = HistoryUtils.getHistory(mContext);
        List<ZFileBean> history = new ArrayList<>();
        for (String str : realHistory) {
            ZFileBean zFileBean = GsonUtils.fromJson(str, ZFileBean.class);
            history.add(zFileBean);
        }
        if (history.size() <= 0) {
            binding.tvError.setVisibility(View.VISIBLE);
        } else {
            binding.tvError.setVisibility(View.GONE);
        }
        adapter.addAllAndClear(history);
    }

    /**
     * The one-element array lets the anonymous listener write the result. The method returns true
     * only if the listener has already reported acceptance by the time requestPermissions returns.
     * A refusal shows the permission toast.
     */
    private boolean getPermission() {
        final boolean[] permission = {false};
        PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isAccept) {
                if (!isAccept) {
                    ToastUtils.showShort(R.string.permission);
                }
                permission[0] = isAccept;
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        return permission[0];
    }
}
