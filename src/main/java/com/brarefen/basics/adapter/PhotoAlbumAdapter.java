/*
 * Binds each PhotoAlbumEntity to a row, showing the first stored image path as the cover in
 * R.id.iv and the album name in R.id.tv.
 */
package com.brarefen.basics.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.brarefen.basics.R;
import com.brarefen.basics.entitys.PhotoAlbumEntity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class PhotoAlbumAdapter extends BaseRecylerAdapter<PhotoAlbumEntity> {
    private Context context;
    public PhotoAlbumAdapter(Context context, List<PhotoAlbumEntity> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        if (mDatas.get(position) != null) {
            PhotoAlbumEntity item = mDatas.get(position);
            if(!TextUtils.isEmpty(item.paths)){
                // paths holds comma-separated image paths; for "a.jpg,b.jpg" the cover is a.jpg.
                String[] paths =item.paths.split(",");
                if(paths.length>0){
                    holder.setImageByUrl(context, R.id.iv, paths[0]);
                }
            }

            // The name is set even when paths is empty, so an album without images still shows its
            // title.
            holder.setText(R.id.tv,item.getAlbumName());

        }
    }
}
