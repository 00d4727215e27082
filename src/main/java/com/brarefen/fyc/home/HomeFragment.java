/*
 * Home tab that embeds TabThreeFragment in its container and sends its five tool tiles through one
 * click handler. Record, board and videos open their screens directly. Crop and filter first open
 * an EasyPhotos picker and start the chosen editor only when a photo comes back.
 */
package com.brarefen.fyc.home;

import android.os.Bundle;
import android.view.View;

import com.brarefen.basics.ui.main.fragment.TabThreeFragment;
import com.brarefen.basics.ui.photo.BoardActivity;
import com.brarefen.basics.ui.photo.CropActivity;
import com.brarefen.basics.ui.photo.FilterActivity;
import com.brarefen.basics.ui.record.RecordScreenActivity;
import com.brarefen.basics.utils.GlideEngine;
import com.brarefen.fyc.home.common.MyBaseFra;
import com.brarefen.fyc.home.databinding.FragmentHomeBinding;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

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
        // replace rather than add, so running initView again swaps the container's fragment
        // instead of stacking a second copy.
        getChildFragmentManager().beginTransaction().replace(R.id.home_container, TabThreeFragment.newInstance()).commit();
    }

    @Override
    public void bindEvent() {
        // All tiles share onClickCallback, which tells them apart by view id.
        View[] tiles = {binding.homeRecord, binding.homeBoard, binding.homeCrop, binding.homeFilter, binding.homeVideos};
        for (View tile : tiles) {
            tile.setOnClickListener(this::onClickCallback);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.home_crop || v.getId() == R.id.home_filter) {
            // 裁剪 and 滤镜 edit one picked photo, handed on in extra "path".
            Class<?> editor = v.getId() == R.id.home_crop ? CropActivity.class : FilterActivity.class;
            // setCount(1) caps the selection at one photo, so only the first entry of the result
            // matters.
            EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance()).setCount(1).start(new SelectCallback() {
                @Override
                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                    // An empty result starts nothing.
                    if (!photos.isEmpty()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("path", photos.get(0).path);
                        skipAct(editor, bundle);
                    }
                }

                @Override
                public void onCancel() {
                }
            });
        } else if (v.getId() == R.id.home_record) {
            skipAct(RecordScreenActivity.class);
        } else if (v.getId() == R.id.home_board) {
            BoardActivity.start(mContext, null);
        } else if (v.getId() == R.id.home_videos) {
            // Opens the list of recorded videos.
            skipAct(FileListActivity.class);
        }
    }
}
