/*
 * Editor screen that sets its data-binding layout in onCreate, then in initView titles the
 * toolbar, clears its background, sets a dark back icon and keeps the video path from the
 * launching intent.
 */
package com.brarefen.basics.ui.editor;

import android.os.Bundle;
import android.view.View;

import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityVideoEditBinding;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;

public class VideoEditActivity extends WrapperBaseActivity<ActivityVideoEditBinding, BasePresenter> {
    private String mVideoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_edit);
    }

    @Override
    public void initView() {
        initToolBar("视频编辑");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.aa_back_left_black);
        // Null when the launching intent carries no videoPath extra; nothing here checks it.
        mVideoPath = getIntent().getStringExtra("videoPath");

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }


}
