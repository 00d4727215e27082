/*
 * Shows files from a chat app's folder in five tabs, one fragment per file category. The "type"
 * extra picks the toolbar title and is passed to every fragment. initTabs builds each tab from
 * TYPE and type at the same index and labels it from titles, so initView fills titles before
 * calling initTabs.
 */
package com.brarefen.fyc.home.ui.phoneFile.media;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.brarefen.fyc.home.R;
import com.brarefen.fyc.home.databinding.ActivityQwactivityBinding;
import com.brarefen.fyc.home.ui.phoneFile.media.fra.QWFragment;

import java.util.ArrayList;
import java.util.List;

public class QWActivity extends WrapperBaseActivity<ActivityQwactivityBinding, BasePresenter> {
    private ViewPager2Adapter v2Adapter;
    private List<String> titles;
    /**
     * Set from the "type" extra; only the exact value "ZFILE_QQ_FILE_PATH" selects the QQ title,
     * and any other string selects the WeChat one.
     */
    private String qwFileType = "ZFILE_QQ_FILE_PATH";
    private TabLayoutMediator mMediator;
    /**
     * TYPE, type and titles are parallel: entry i of each builds and labels tab i, so all three
     * must keep five entries in the same order.
     */
    private final String[][] TYPE = {MediaType.PHOTO,MediaType.WORDS,MediaType.VIDEO,MediaType.AUDIO,MediaType.PDF};
    private final int[] type = {0,2,1,1,3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_qwactivity);
    }
    public static void startActivity(Context context,String type){
        Intent intent = new Intent(context,QWActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        qwFileType = getIntent().getStringExtra("type");
        if (qwFileType.equals("ZFILE_QQ_FILE_PATH")){
            initToolBar(getString(R.string.qq_file));
        }else {
            initToolBar(getString(R.string.wechat_file));
        }
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.icon_right1);
        titles = new ArrayList<>();
        titles.add("图片");
        titles.add("文档");
        titles.add("视频");
        titles.add("音频");
        titles.add("其他");
        initTabs();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 4 keeps all five pages alive, since with any page shown the other four
            // lie within four positions of it.
            binding.viewpager.setOffscreenPageLimit(4);
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Clearing first and detaching the old mediator lets initTabs run again without
        // duplicating pages or tab bindings.
        v2Adapter.clearAllFragment();
        for (int i = 0; i < TYPE.length; i++) {
            QWFragment fragment = QWFragment.newInstance(TYPE[i],type[i],qwFileType);
            v2Adapter.addFragment(fragment);

        }

        if (mMediator != null) {
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {

            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {

                // Called on attach for each page, so titles must hold an entry for every fragment
                // added above.
                tab.setText(titles.get(position));
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }
}
