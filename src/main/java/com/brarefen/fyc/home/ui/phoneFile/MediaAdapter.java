/*
 * Binds phone-file beans into list rows. Each row shows the file name, a date and size already
 * provided as text by the bean, a selection marker, and a type icon picked from the name's
 * extension. A list of selected beans is toggled by addSelected, and openSelect resets that list
 * and flips selectMode. The marker is blanked whenever selectMode is off. Removal works on one
 * bean or a list, and every change rebinds all rows with notifyDataSetChanged.
 */
package com.brarefen.fyc.home.ui.phoneFile;

import android.content.Context;
import android.widget.ImageView;

import com.kathline.library.content.ZFileBean;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.fyc.home.R;

import java.util.ArrayList;
import java.util.List;

public class MediaAdapter extends BaseRecylerAdapter<ZFileBean> {

    private Context context;

    /**
     * Contains and remove rely on ZFileBean equality, and callers of getSelected receive this live
     * list.
     */
    private List<ZFileBean> selected = new ArrayList<>();

    private Boolean selectMode = false;

    public MediaAdapter(Context context, List<ZFileBean> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.media_name, mDatas.get(position).getFileName());
        holder.setText(R.id.media_date, mDatas.get(position).getDate());
        holder.setText(R.id.media_size, mDatas.get(position).getSize());
        // The marker icon is set from the selection state and then cleared outside selection mode,
        // so the null drawable wins when selectMode is false.
        if (selected.contains(mDatas.get(position))) {
            ((ImageView) holder.getView(R.id.iv_select)).setImageResource(R.mipmap.icon_selected);
        } else {
            ((ImageView) holder.getView(R.id.iv_select)).setImageResource(R.mipmap.icon_select);
        }
        if (!selectMode) {
            ((ImageView) holder.getView(R.id.iv_select)).setImageDrawable(null);
        }

        // The extension includes the dot and is lowercased. Example: "clip.MP4" gives ".mp4", so
        // the row shows a thumbnail from the file path, and unmatched or dotless names get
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
            holder.setImageByUrl(context, R.id.media_type_iv, mDatas.get(position).getFilePath());
        } else {
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_null);
        }
    }


    /**
     * Toggles membership, so a second call with an equal bean deselects it.
     */
    public void addSelected(ZFileBean bean) {
        if (selected.contains(bean)) {
            selected.remove(bean);
        } else {
            selected.add(bean);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears the selection on every call, whether selection mode is being switched on or off.
     */
    public void openSelect() {
        selected.clear();
        selectMode = !selectMode;
        notifyDataSetChanged();
    }

    public Boolean isSelectMode() {
        return selectMode;
    }

    public List<ZFileBean> getSelected() {
        return selected;
    }

    public void remove(ZFileBean bean) {
        mDatas.remove(bean);
        notifyDataSetChanged();
    }

    /**
     * removeAll drops every displayed bean equal to any bean in the given list, and it does not
     * touch selected.
     */
    public void remove(List<ZFileBean> bean) {
        mDatas.removeAll(bean);
        notifyDataSetChanged();
    }

    /**
     * Returns the text from the last dot onward in lowercase, or "" when there is no dot;
     * "a.b.TXT" gives ".txt".
     */
    private String lastName(ZFileBean bean) {
        if (bean == null) {
            return null;
        }
        String fileName = bean.getFileName();
        if (fileName.lastIndexOf(".") == -1) {
            return "";
        }
        return fileName.substring(fileName.lastIndexOf(".")).toLowerCase();
    }
}
