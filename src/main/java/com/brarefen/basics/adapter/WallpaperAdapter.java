package com.brarefen.basics.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarefen.basics.R;
import com.brarefen.basics.entitys.WallpaperModel;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperModel> {
    private Context context;

    public WallpaperAdapter(Context context, List<WallpaperModel> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        if (mDatas.get(position) != null) {
            ImageView iv = holder.getImageView(R.id.iv);
            // shrink the second item's height once; the tag marks it as already done
            if(position ==1 && iv.getTag(R.id.tag_first)==null) {
                ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
                // The tag stores the full height, and its presence stops a later bind from
                // shrinking the view again.
                iv.setTag(R.id.tag_first,layoutParams.height);
                // Integer division runs first: 300 becomes 100 * 2 = 200, and 301 also becomes
                // 200.
                layoutParams.height = layoutParams.height / 3*2;
                iv.setLayoutParams(layoutParams);
            } else if (position != 1 && iv.getTag(R.id.tag_first) != null) {
                // A shrunk view recycled for another row gets its full height back.
                ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
                layoutParams.height = (int) iv.getTag(R.id.tag_first);
                iv.setLayoutParams(layoutParams);
                iv.setTag(R.id.tag_first, null);
            }
            // Glide.with(View) ties the load to that view, so a recycled view's earlier request is
            // replaced.
            Glide.with(iv).load(mDatas.get(position).getUrl_thumb()).into(iv);
        }
    }
}
