/*
 * Shows a list of FileEntity items as picture, video or audio rows, choosing each row's holder and
 * layout from the entity's own view type. Two selection states are shared across binds:
 * selectIndex highlights one row, and isSelect switches on a multi-select mode that shows a check
 * icon on picture rows. Row clicks either toggle an entity's selected flag or go to
 * onItemClickListener, depending on that mode. getSelectedData then collects the flagged entities.
 */
package com.brarefen.basics.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.adapter.BaseViewHolder;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ItemMediaAudioBinding;
import com.brarefen.basics.databinding.ItemMediaVideoBinding;
import com.brarefen.basics.databinding.ItemMedialBinding;
import com.brarefen.basics.entitys.FileEntity;

import java.util.ArrayList;
import java.util.List;

public class FileRecycleAdapter extends BaseRecyclerAdapter<FileEntity> {


    /**
     * These values must match what FileEntity.getViewType returns, because getItemViewType passes
     * that value straight through.
     */
    public static int  VIEWTYPE_PICTURE = 0;
    public static int  VIEWTYPE_VIDEO = 1;
    public static int  VIEWTYPE_AUDIO = 2;

    public FileRecycleAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Only VIEWTYPE_VIDEO and VIEWTYPE_AUDIO get their own layouts; any other value, including
        // VIEWTYPE_PICTURE, gets the shared media layout.
        if(viewType == VIEWTYPE_VIDEO) {
            return new VideoViewholder(ItemMediaVideoBinding.inflate(mLayoutInflater, parent, false));
        }
        else if(viewType == VIEWTYPE_AUDIO){
            return new AudioViewholder(ItemMediaAudioBinding.inflate(mLayoutInflater, parent, false));
        }
        else {
            return new MediaViewholder(ItemMedialBinding.inflate(mLayoutInflater, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType();
    }

    /**
     * A value of -1 means no row is highlighted.
     */
    public int selectIndex = -1;

    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * Rebinds the old row so it hides its highlight, then the new row so it shows one. For
     * example, going from 2 to 5 refreshes exactly rows 2 and 5.
     */
    public void setSelectIndex(int selectIndex) {
        notifyItemChanged(this.selectIndex);
        this.selectIndex = selectIndex;
        notifyItemChanged(this.selectIndex);
    }

    public boolean isSelect = false;
    /**
     * Clears the single highlight. Entering select mode also clears every entity's flag, so a new
     * multi-select starts empty. The full rebind makes every row show or hide its check icon.
     */
    public void  setSelect(boolean select){
        selectIndex = -1;
        isSelect = select;
        if(isSelect&& getAllDatas()!=null){
            for(FileEntity entity:getAllDatas()){
                entity.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns a new list in adapter order. It is empty when there is no data or nothing is
     * flagged.
     */
    public List<FileEntity> getSelectedData(){
        List<FileEntity> list = new ArrayList<>();
        if( getAllDatas()!=null){
            for(FileEntity entity:getAllDatas()){
                if(entity.isSelected()){
                    list.add(entity);
                }
            }
        }
        return list;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder instanceof MediaViewholder) {
            MediaViewholder mediaViewholder = (MediaViewholder) holder;
           if(selectIndex==position){
               mediaViewholder.getViewDataBinding().layoutSelect.setVisibility(View.VISIBLE);
           }else {
               mediaViewholder.getViewDataBinding().layoutSelect.setVisibility(View.GONE);
           }
            // The highlight above depends only on selectIndex, so setSelectIndex can move it with
            // two item refreshes.
            mediaViewholder.getViewDataBinding().setFileEntity(getItem(position));
            if(getItemViewType(position)==VIEWTYPE_PICTURE){
                mediaViewholder.getViewDataBinding().ivMedia.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(holder.itemView.getContext()).load(getItem(position).getFile()).into(mediaViewholder.getViewDataBinding().ivMedia);

            }else if(getItemViewType(position)==VIEWTYPE_VIDEO){
                mediaViewholder.getViewDataBinding().ivMedia.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(holder.itemView.getContext()).load(getItem(position).getFile()).into(mediaViewholder.getViewDataBinding().ivMedia);
            }else if(getItemViewType(position)==VIEWTYPE_AUDIO){
                mediaViewholder.getViewDataBinding().tvFileName.setText(FileUtils.getFileName(getItem(position).file));
                mediaViewholder.getViewDataBinding().ivMedia.setScaleType(ImageView.ScaleType.CENTER);
                mediaViewholder.getViewDataBinding().ivMedia.setImageResource(R.mipmap.local_audio);
            }

            // The check icon appears only in select mode, but its image always reflects the
            // entity's current flag.
            mediaViewholder.getViewDataBinding().ivSelect.setVisibility(isSelect?View.VISIBLE:View.GONE);
            mediaViewholder.getViewDataBinding().ivSelect.setImageResource(getItem(position).isSelected()?R.mipmap.icon_selected:R.mipmap.icon_select_none);

            mediaViewholder.getViewDataBinding().ivSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the flag on the entity itself and repaints just this icon, with no
                    // adapter notify, so the flag survives scrolling.
                    getItem(position).setSelected(!getItem(position).isSelected());
                    mediaViewholder.getViewDataBinding().ivSelect.setImageResource(getItem(position).isSelected()?R.mipmap.icon_selected:R.mipmap.icon_select_none);
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In select mode a tap on the row toggles the flag the same way the icon does.
                    // Outside select mode the tap goes to the listener.
                    if(isSelect) {
                        getItem(position).setSelected(!getItem(position).isSelected());
                        mediaViewholder.getViewDataBinding().ivSelect.setImageResource(getItem(position).isSelected()?R.mipmap.icon_selected:R.mipmap.icon_select_none);
                    }else {
                        // Reads the holder's current position instead of the bound one, because
                        // rows can move after binding.
                        if (onItemClickListener != null && holder.getBindingAdapterPosition()!=RecyclerView.NO_POSITION) {
                            onItemClickListener.onItemClick(v, holder.getBindingAdapterPosition(), getItem(holder.getBindingAdapterPosition()));
                        }
                    }
                }
            });

        }else if(holder instanceof VideoViewholder){
            VideoViewholder videoViewholder = (VideoViewholder) holder;
            // Video rows use the same selectIndex highlight rule as the media rows.
            if(selectIndex==position){
                videoViewholder.getViewDataBinding().layoutSelect.setVisibility(View.VISIBLE);
            }else {
                videoViewholder.getViewDataBinding().layoutSelect.setVisibility(View.GONE);
            }
            Glide.with(holder.itemView.getContext()).load(getItem(position).getFile()).into(videoViewholder.getViewDataBinding().ivMedia);

            videoViewholder.getViewDataBinding().tvFileName.setText(FileUtils.getFileName(getItem(position).file));
            // createTime holds seconds as a decimal string and is multiplied by 1000 for
            // millis2String; for example "60" becomes 60000 ms. It must parse as a long.
            if(!TextUtils.isEmpty(getItem(position).createTime))
                videoViewholder.getViewDataBinding().tvMediaTime.setText(TimeUtils.millis2String(Long.parseLong(getItem(position).createTime)*1000l));

            videoViewholder.getViewDataBinding().ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The ivMore view is passed as the click target, so the listener can tell
                        // it apart from a row click. The position is the one captured when the row
                        // was bound.
                        onItemClickListener.onItemClick(videoViewholder.getViewDataBinding().ivMore, position, mDatas.get(position));
                    }
                }
            });
        }else if(holder instanceof AudioViewholder){
            AudioViewholder viewholder = (AudioViewholder) holder;
            // Audio rows set the bound entity plus the file name and time, and get no click
            // handling here.
            viewholder.getViewDataBinding().setFileEntity(getItem(position));
            viewholder.getViewDataBinding().tvFileName.setText(FileUtils.getFileName(getItem(position).file));
            if(!TextUtils.isEmpty(getItem(position).createTime))
                viewholder.getViewDataBinding().tvMediaTime.setText(TimeUtils.millis2String(Long.parseLong(getItem(position).createTime)*1000l));
        }
    }

    class MediaViewholder extends BaseViewHolder<ItemMedialBinding> {

        public MediaViewholder(ItemMedialBinding itemMedialBinding) {
            super(itemMedialBinding);
        }

    }
    class VideoViewholder extends BaseViewHolder<ItemMediaVideoBinding> {

        public VideoViewholder(ItemMediaVideoBinding binding) {
            super(binding);
        }

    }
    class AudioViewholder extends BaseViewHolder<ItemMediaAudioBinding> {
        public AudioViewholder(ItemMediaAudioBinding binding) {
            super(binding);
        }

    }
}
