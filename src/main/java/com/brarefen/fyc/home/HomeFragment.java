package com.brarefen.fyc.home;

import android.view.View;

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
    }
}
