/*
 * Pages a fixed list of views: each page object is the view itself, added to the pager when it is
 * created and removed when it is destroyed.
 */
package com.brarefen.basics.view.banner;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of a BannerView: one per view of the list.
 */
public class BannerAdapter extends PagerAdapter {
    private final List<View> viewList;

    public BannerAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A page matches its key only when they are the same view instance, because
        // instantiateItem returns the view as the key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = viewList.get(position);
        // A view can have only one parent, so each page must be removed in destroyItem before the
        // pager adds it again.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view returned by instantiateItem, so the cast always holds.
        container.removeView((View) object);
    }
}
