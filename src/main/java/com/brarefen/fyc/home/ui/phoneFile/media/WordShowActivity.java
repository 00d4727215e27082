/*
 * Shows documents in five tabs, from all documents to PDF, each a fragment built from one
 * extension array. initView fills the tab titles and then calls initTabs. initTabs rebuilds the
 * pager's fragments and binds the tab bar to it, and its tab labels read titles by position.
 */
package com.brarefen.fyc.home.ui.phoneFile.media;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.brarefen.fyc.home.R;
import com.brarefen.fyc.home.databinding.ActivityWordShowBinding;
import com.brarefen.fyc.home.ui.phoneFile.media.fra.WordShowFragment;

import java.util.ArrayList;
import java.util.List;

public class WordShowActivity extends WrapperBaseActivity<ActivityWordShowBinding, BasePresenter> {
    private ViewPager2Adapter v2Adapter;
    private List<String> titles;
    private TabLayoutMediator mMediator;
    /**
     * Index i gives the array for tab i and lines up with titles entry i, so both must keep the
     * same length and order.
     */
    private final String[][] TYPE = {MediaType.WORDS,MediaType.DOC,MediaType.XLS,MediaType.PPT,MediaType.PDF};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_word_show);
    }

    @Override
    public void initView() {
        initToolBar("文件");
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.icon_right1);
        titles = new ArrayList<>();
        titles.add("全部");
        titles.add("WORD文档");
        titles.add("EXCEL文档");
        titles.add("PPT文档");
        titles.add("PDF文档");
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
            // With five pages, a limit of 4 keeps every page in memory once created, so none is
            // dropped when the user switches tabs.
            binding.viewpager.setOffscreenPageLimit(4);
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Clearing the adapter and detaching any previous mediator makes a repeat call replace the
        // tabs instead of adding a second set.
        v2Adapter.clearAllFragment();
        for (int i = 0; i < TYPE.length; i++) {
            WordShowFragment fragment = WordShowFragment.newInstance(TYPE[i]);
            v2Adapter.addFragment(fragment);

        }

        if (mMediator != null) {
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {

            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // Reads titles by position, so each fragment added above needs a matching title.
                tab.setText(titles.get(position));
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }
}
