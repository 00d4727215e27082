/*
 * Shows a single image named by the "path" extra and can copy it into an album folder. If path
 * names an existing local file, Glide loads it without caching and the save button stays visible.
 * Otherwise Glide gets the raw string and the save button is hidden. Tapping save goes through
 * VTBEventMgr, and its eventFinish callback runs save, which copies the file byte for byte and
 * then asks for an album update.
 */
package com.brarefen.basics.ui.photo;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityShowImageBinding;
import com.brarefen.basics.utils.PhotoUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;

import java.io.File;

public class ShowImageActivity extends BaseActivity<ActivityShowImageBinding, BasePresenter> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_show_image);
    }

    String path;
    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        // If the extra is missing, new File(null) throws NullPointerException.
        File file = new File(path);
        if(file.exists()){
            try {
                Glide.with(this).load(path)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.iv);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            // A path that is not an existing file is still given to Glide to resolve. Save is
            // hidden because save only copies files.
            Glide.with(this).load(path).into(binding.iv);
            binding.tvSave.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }else if(id == R.id.tv_save){
            VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                @Override
                public void eventFinish() {
                    save();
                }
            });
        }
    }

    private void save() {
        File file = new File(path);
        // If the file was removed after the screen opened, the tap does nothing and shows no
        // message.
        if(file.exists()){
            String fileDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "screencast";
            // The copy always gets a .png name, even if the source is another format, because
            // copying does not convert it.
            String fileName = fileDir + File.separator + "screencast" + File.separator + "image_" + System.currentTimeMillis() + ".png";
            // When FileUtils.copy returns false, the album is not updated and a failure message is
            // shown.
            if (!FileUtils.copy(path,fileName)) {
                ToastUtils.showShort("保存失败");
                return;
            }
            PhotoUtils.ablumUpdate(this,fileName);
            ToastUtils.showShort("已保存到相册");
        }

    }
}
