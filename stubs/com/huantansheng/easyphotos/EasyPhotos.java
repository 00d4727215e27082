/*
 * Stand-in for com.huantansheng.easyphotos.EasyPhotos (photo picker, served only from JitPack): a list dialog of
 * the device's images (MediaStore) with multiple choice up to the count asked; OK hands the chosen photos on.
 */
package com.huantansheng.easyphotos;

import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Images are read from MediaStore, newest first, into a list dialog. Tapping a row toggles its
 * choice up to the set count, which is one by default. OK passes the chosen photos to onResult,
 * and Cancel or a dismissal calls onCancel.
 */
public class EasyPhotos {

    /**
     * In this stub isShowCamera and useWidth are ignored, so no camera entry is offered, unlike
     * EasyPhotos, whose album can show one. The builder's authority, puzzle and clean settings are
     * likewise no-ops here.
     */
    public static AlbumBuilder createAlbum(Fragment fragment, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(fragment.requireContext(), imageEngine);
    }

    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, imageEngine);
    }

    public static class AlbumBuilder {
        private final Context context;
        private final ImageEngine engine;
        private int count = 1;

        AlbumBuilder(Context context, ImageEngine engine) {
            this.context = context;
            this.engine = engine;
        }

        public AlbumBuilder setFileProviderAuthority(String authority) {
            return this;
        }

        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public AlbumBuilder setPuzzleMenu(boolean show) {
            return this;
        }

        public AlbumBuilder setCleanMenu(boolean show) {
            return this;
        }

        public void start(SelectCallback callback) {
            List<Photo> photos = new ArrayList<>();
            Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA}, null, null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    photos.add(new Photo(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            cursor.getLong(0)), cursor.getString(1)));
                }
                cursor.close();
            }
            ArrayList<Photo> chosen = new ArrayList<>();
            BaseAdapter adapter = new BaseAdapter() {
                @Override
                public int getCount() {
                    return photos.size();
                }

                @Override
                public Object getItem(int position) {
                    return photos.get(position);
                }

                @Override
                public long getItemId(int position) {
                    return position;
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    LinearLayout row = (LinearLayout) convertView;
                    if (row == null) {
                        row = new LinearLayout(context);
                        int size = (int) (56 * context.getResources().getDisplayMetrics().density);
                        row.addView(new ImageView(context), size, size);
                        CheckBox box = new CheckBox(context);
                        box.setClickable(false);
                        box.setFocusable(false);
                        row.addView(box);
                    }
                    Photo photo = photos.get(position);
                    engine.loadPhoto(context, photo.uri, (ImageView) row.getChildAt(0));
                    CheckBox box = (CheckBox) row.getChildAt(1);
                    box.setText(new File(photo.path).getName());
                    box.setChecked(chosen.contains(photo));
                    return row;
                }
            };
            ListView list = new ListView(context);
            list.setAdapter(adapter);
            list.setOnItemClickListener((parent, view, position, id) -> {
                Photo photo = photos.get(position);
                if (!chosen.remove(photo)) {
                    if (chosen.size() >= count) {
                        Toast.makeText(context, "最多只能选择" + count + "张", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    chosen.add(photo);
                }
                adapter.notifyDataSetChanged();
            });
            new AlertDialog.Builder(context)
                    .setTitle("选择照片")
                    .setView(list)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onResult(chosen, false))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onCancel())
                    .setOnCancelListener(dialog -> callback.onCancel())
                    .show();
        }
    }
}
