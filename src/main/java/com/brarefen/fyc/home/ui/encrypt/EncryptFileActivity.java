/*
 * Hosts three EncryptFileFragment pages in a ViewPager2 with a linked TabLayout, one page for each
 * of the fragment types 1, 2 and 3, and sets up the toolbar. initView builds the titles before
 * calling initTabs, because the tab configuration callback reads titles by position when the
 * mediator attaches. The add button opens PhoneFileActivity with the "EncryptFile" extra set to
 * true, and the right toolbar icon shows EncryptRemindDialog.
 */
package com.brarefen.fyc.home.ui.encrypt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.brarefen.fyc.home.R;
import com.brarefen.fyc.home.databinding.ActivityEncryptFileBinding;
import com.brarefen.fyc.home.ui.phoneFile.PhoneFileActivity;
import com.brarefen.fyc.home.ui.phoneFile.media.MediaType;
import com.brarefen.fyc.home.widget.dialog.EncryptRemindDialog;

import java.util.ArrayList;
import java.util.List;

public class EncryptFileActivity extends WrapperBaseActivity<ActivityEncryptFileBinding, BasePresenter> {


    private TabLayoutMediator mMediator;

    private ViewPager2Adapter v2Adapter;
    private List<String> titles;

    private final String[][] TYPE = {
            MediaType.WORDS,
            MediaType.DOC,
            MediaType.XLS,
            MediaType.PPT,
            MediaType.PDF
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_encrypt_file);
    }
    @Override
    public void initView() {
        initToolBar("文件加密");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.icon_right1);
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.icon_question);
        setRightImageOnClickListener();
        // The titles list needs one entry for each fragment added in initTabs. Position 0 labels
        // type 1, position 1 labels type 2 and position 2 labels type 3, and a shorter list would
        // make titles.get throw.
        titles = new ArrayList<>();
        titles.add("图片");
        titles.add("视频");
        titles.add("其他");
        initTabs();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onClickCallback(View view) {
        if(view.getId() == R.id.iv_add){

            Intent intent = new Intent(this,PhoneFileActivity.class);
            intent.putExtra("EncryptFile",true);
            startActivity(intent);

        }else if(view == getRightImageRight()){
            new EncryptRemindDialog(this).show();
        }
    }

    /**
     * This can run more than once. The adapter and its ViewPager2 setup are made only on the first
     * call, while later calls clear the fragments and add the three again.
     */
    private void initTabs() {

        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewpager.setOffscreenPageLimit(4);//不进行销毁
            binding.viewpager.setAdapter(v2Adapter);

        }
        v2Adapter.clearAllFragment();
        v2Adapter.addFragment(EncryptFileFragment.newInstance(1));
        v2Adapter.addFragment(EncryptFileFragment.newInstance(2));
        v2Adapter.addFragment(EncryptFileFragment.newInstance(3));



        // The old mediator is detached before a new one is attached, so only one mediator keeps
        // the tab layout and the pager in step.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {

            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }

        });
        mMediator.attach();

        // The adapter is notified after the fragments are replaced, so that a repeated call
        // redraws the pages.
        v2Adapter.notifyDataSetChanged();
    }



}
