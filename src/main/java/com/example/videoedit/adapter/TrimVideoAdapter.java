/*
 * Holds the thumbnails added through addItemVideoInfo and shows each one as a plain ImageView of
 * fixed width, loading its image file with Glide when bound. Items are only appended; nothing here
 * removes or replaces them.
 */
package com.example.videoedit.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.videoedit.model.VideoEditInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The thumbnails of the trim strip, each itemWidth px wide.
 */
public class TrimVideoAdapter extends RecyclerView.Adapter<TrimVideoAdapter.ViewHolder> {
    private final List<VideoEditInfo> lists = new ArrayList<>();
    private final Context context;
    private final int itemWidth;

    public TrimVideoAdapter(Context context, int itemWidth) {
        this.context = context;
        this.itemWidth = itemWidth;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The width comes from itemWidth and the height fills the list; CENTER_CROP fills that box
        // without stretching.
        view.setLayoutParams(new RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Glide cancels an earlier load into the same ImageView, so a recycled holder does not end
        // up showing an older image.
        Glide.with(context).load(new File(lists.get(position).path)).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public void addItemVideoInfo(VideoEditInfo info) {
        lists.add(info);
        // Notifies only the new last position: the third item added notifies position 2, so
        // earlier items are not rebound.
        notifyItemInserted(lists.size() - 1);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(ImageView itemView) {
            super(itemView);
        }
    }
}
