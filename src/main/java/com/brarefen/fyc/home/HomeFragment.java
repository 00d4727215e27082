package com.brarefen.fyc.home;

import android.view.View;

import com.brarefen.basics.ui.main.fragment.TabThreeFragment;
import com.brarefen.basics.ui.photo.BoardActivity;
import com.brarefen.basics.ui.record.RecordScreenActivity;
import com.brarefen.fyc.home.common.MyBaseFra;
import com.brarefen.fyc.home.databinding.FragmentHomeBinding;

/**
 * The home tab: entry tiles for the tools, and below them the wallpapers and albums.
 */
public class HomeFragment extends MyBaseFra<FragmentHomeBinding> {

    @Override
    public int layoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        getChildFragmentManager().beginTransaction().replace(R.id.home_container, TabThreeFragment.newInstance()).commit();
    }

    @Override
    public void bindEvent() {
        View[] tiles = {binding.homeRecord, binding.homeBoard, binding.homeCrop, binding.homeFilter, binding.homeVideos};
        for (View tile : tiles) {
            tile.setOnClickListener(this::onClickCallback);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view == binding.homeRecord) skipAct(RecordScreenActivity.class);
        if (view == binding.homeBoard) BoardActivity.start(mContext, null);
        if (view == binding.homeVideos) skipAct(FileListActivity.class);
    }
}
