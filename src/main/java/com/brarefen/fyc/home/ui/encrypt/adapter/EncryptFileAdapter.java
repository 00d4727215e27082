/*
 * Binds encrypted-file entities into list rows. Each row shows the original name, a formatted
 * date, a readable size, a selection marker, and a type icon chosen from the lowercase extension
 * of the original name. Selection is kept as a list of entities toggled by addSelected. openSelect
 * clears that list and flips selectMode, and while selectMode is off the marker is blanked. Every
 * change calls notifyDataSetChanged, so all visible rows are rebound.
 */
package com.brarefen.fyc.home.ui.encrypt.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.kathline.library.util.ZFileUtil;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.fyc.home.R;
import com.brarefen.fyc.home.entity.EncryptFileEntity;

import java.util.ArrayList;
import java.util.List;

public class EncryptFileAdapter extends BaseRecylerAdapter<EncryptFileEntity> {

    private Context context;

    /**
     * Membership uses the entity's equals, and getSelected hands out this same list rather than a
     * copy.
     */
    private List<EncryptFileEntity> selected = new ArrayList<>();

    private Boolean selectMode = false;

    public EncryptFileAdapter(Context context, List<EncryptFileEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.media_name, mDatas.get(position).getOriginalFileName());
        holder.setText(R.id.media_date, TimeUtils.millis2String(mDatas.get(position).getDate()));
        holder.setText(R.id.media_size, ZFileUtil.getFileSize(mDatas.get(position).getOriginalSize()));
        // The selected or unselected icon is set first and then cleared when selection mode is
        // off, so this order must be kept.
        if (selected.contains(mDatas.get(position))) {
            ((ImageView) holder.getView(R.id.iv_select)).setImageResource(R.mipmap.icon_selected);
        } else {
            ((ImageView) holder.getView(R.id.iv_select)).setImageResource(R.mipmap.icon_select);
        }
        if (!selectMode) {
            ((ImageView) holder.getView(R.id.iv_select)).setImageDrawable(null);
        }

        // Extensions are compared exactly in lowercase with the leading dot. Example: "Report.PDF"
        // gives ".pdf" and the pdf icon, while a name without a dot gives "" and falls through to
        // icon_null.
        if (lastName(mDatas.get(position)).equals(".docx")) {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_word);
        } else if (lastName(mDatas.get(position)).equals(".xlsx")) {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_excel);
        } else if (lastName(mDatas.get(position)).equals(".pptx")) {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_ppt);
        } else if (lastName(mDatas.get(position)).equals(".pdf")) {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_pdf);
        } else if (lastName(mDatas.get(position)).equals(".zip") || lastName(mDatas.get(position)).equals(".rar")) {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_zip);
        } else if (lastName(mDatas.get(position)).equals(".txt")) {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_text1);
        } else if (lastName(mDatas.get(position)).equals(".mp3") || lastName(mDatas.get(position)).equals(".aac") || lastName(mDatas.get(position)).equals(".wav")) {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_music);
        } else if (lastName(mDatas.get(position)).equals(".png") || lastName(mDatas.get(position)).equals(".jpg")
                || lastName(mDatas.get(position)).equals(".jpeg") || lastName(mDatas.get(position)).equals(".gif")
                || lastName(mDatas.get(position)).equals(".mp4") || lastName(mDatas.get(position)).equals(".3gp")) {
            // Images and videos get a thumbnail loaded from getFilePath, not from the original
            // name.
            holder.setImageByUrl(context, R.id.media_type_iv, mDatas.get(position).getFilePath());
        } else {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_null);
        }
    }


    /**
     * Adds or removes the entity, so tapping the same item twice leaves it unselected.
     */
    public void addSelected(EncryptFileEntity entity) {
        if (selected.contains(entity)) {
            selected.remove(entity);
        } else {
            selected.add(entity);
        }
        notifyDataSetChanged();
    }

    /**
     * The selection is cleared both when entering and when leaving selection mode.
     */
    public void openSelect() {
        selected.clear();
        selectMode = !selectMode;
        notifyDataSetChanged();
    }

    public Boolean isSelectMode() {
        return selectMode;
    }

    public List<EncryptFileEntity> getSelected() {
        return selected;
    }

    /**
     * Removes by equals from the displayed data only; an entry in selected stays there.
     */
    public void remove(EncryptFileEntity bean) {
        mDatas.remove(bean);
        notifyDataSetChanged();
    }


    /**
     * Takes the text from the last dot inclusive, lowercased. "a.tar.GZ" gives ".gz", and a name
     * ending in a dot gives ".".
     */
    private String lastName(EncryptFileEntity entity) {
        if (entity == null) {
            return null;
        }
        String fileName = entity.getOriginalFileName();
        if (fileName.lastIndexOf(".") == -1) {
            return "";
        }
        return fileName.substring(fileName.lastIndexOf(".")).toLowerCase();
    }
}
