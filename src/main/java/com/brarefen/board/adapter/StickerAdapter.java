/*
 * Shows a list of StickerModel items in a RecyclerView, setting each row's image view to the
 * model's preview drawable.
 */
package com.brarefen.board.adapter;

import android.content.Context;

import com.brarefen.board.R;
import com.brarefen.board.model.StickerModel;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class StickerAdapter extends BaseRecylerAdapter<StickerModel> {
    public StickerAdapter(Context mContext, List<StickerModel> mDatas, int mLayoutIds) {
        super(mContext, mDatas, mLayoutIds);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The position indexes mDatas directly, so it must be below the list's size.
        holder.setImageResource(R.id.iv,mDatas.get(position).getPreviewId());
    }
}
