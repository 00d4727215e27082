/*
 * Lists the wallpapers bundled in the assets' wallpaper folder. On first use each one is copied
 * into a wallpaper folder under the app's files directory, and its absolute path is wrapped in a
 * model. Both getters return that same path.
 */
package com.brarefen.basics.entitys;

import android.content.Context;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A wallpaper the app ships under assets/wallpaper, handed out as a local file.
 */
public class WallpaperModel {
    private final String url;

    public WallpaperModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getUrl_thumb() {
        return url;
    }

    public static List<WallpaperModel> getList(Context context) {
        List<WallpaperModel> list = new ArrayList<>();
        File dir = new File(context.getFilesDir(), "wallpaper");
        try {
            for (String name : context.getAssets().list("wallpaper")) {
                File file = new File(dir, name);
                // An existing file is reused as-is, without being compared to the asset.
                if (!file.exists()) {
                    FileIOUtils.writeFileFromIS(file, context.getAssets().open("wallpaper/" + name));
                }
                list.add(new WallpaperModel(file.getAbsolutePath()));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }
}
