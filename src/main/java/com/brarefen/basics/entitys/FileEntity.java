package com.brarefen.basics.entitys;

import androidx.databinding.ObservableField;

import java.io.File;

/**
 * A media file in a list: its path, kind (FileRecycleAdapter.VIEWTYPE_*), date and selection.
 */
public class FileEntity {
    public String file;
    /** Last change, in seconds. */
    public String createTime;
    public ObservableField<Boolean> showManage = new ObservableField<>(false);
    private final int viewType;
    private boolean selected;

    public FileEntity(String file, int viewType) {
        this.file = file;
        this.viewType = viewType;
        createTime = String.valueOf(new File(file).lastModified() / 1000);
    }

    public String getFile() {
        return file;
    }

    public int getViewType() {
        return viewType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
