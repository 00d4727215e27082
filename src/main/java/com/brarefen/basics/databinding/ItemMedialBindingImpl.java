/*
 * Binds an item_medial row to a FileEntity. The badge image shows whether the entity is selected,
 * and the badge is visible only while the entity's showManage field holds true. Setters and field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits and recomputes only the views whose inputs changed. showManage is watched
 * through observable slot 0, so setting that field alone refreshes visibility. Selection is read
 * only when a new entity is set or everything is invalidated.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.BR;
import com.brarefen.basics.R;

public class ItemMedialBindingImpl extends ItemMedialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id land at bindings indices 2 to 5. Index 0 (the root) and index 1 (the
        // badge) are located by their tags instead, which is why mapBindings is given six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_media, 2);
        sViewsWithIds.put(R.id.tv_fileName, 3);
        sViewsWithIds.put(R.id.iv_select, 4);
        sViewsWithIds.put(R.id.layout_select, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivBadge;

    public ItemMedialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMedialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which is used for showManage as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views once mapping is done.
        this.layoutRoot.setTag(null);
        this.ivBadge = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.ivBadge.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds the still-null entity: the badge gets
        // item_default and GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone passes both the 0x7 and 0x6 masks,
                // so one pass recomputes every view whatever bits were pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false to report that the variable was not taken. A value of the
        // wrong type for fileEntity throws ClassCastException.
        if (BR.fileEntity == variableId) {
            setFileEntity((com.brarefen.basics.entitys.FileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileEntity(@Nullable com.brarefen.basics.entitys.FileEntity FileEntity) {
        this.mFileEntity = FileEntity;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both showManage and isSelected() from the new
            // entity. The views change only when the scheduled rebind runs, not inside this call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fileEntity);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFileEntityShowManage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFileEntityShowManage(androidx.databinding.ObservableField<java.lang.Boolean> FileEntityShowManage, int fieldId) {
        // ObservableField reports a newly set value with fieldId 0. Returning true tells the base
        // class to schedule a rebind for bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands during the
            // view updates sets fresh bits and leads to another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarefen.basics.entitys.FileEntity fileEntity = mFileEntity;
        int fileEntityIsSelectedItemSelectedItemDefault = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> fileEntityShowManage = null;
        java.lang.Boolean fileEntityShowManageGet = null;
        boolean fileEntityIsSelected = false;
        int showManageVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (fileEntity != null) {
                    // read fileEntity.showManage
                    fileEntityShowManage = fileEntity.showManage;
                }
                // Moves the slot-0 listener onto the current showManage field. With a null entity
                // the field is null and the earlier listener is dropped, so a replaced entity no
                // longer drives this row.
                updateRegistration(0, fileEntityShowManage);

                if (fileEntityShowManage != null) {
                    // read fileEntity.showManage.get()
                    fileEntityShowManageGet = fileEntityShowManage.get();
                }

                // safeUnbox turns a null Boolean into false, so a null entity, a null field or a
                // field holding null all hide the badge.
                boolean showManage = androidx.databinding.ViewDataBinding.safeUnbox(fileEntityShowManageGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(showManage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                showManageVisibility = showManage ? android.view.View.VISIBLE : android.view.View.GONE;

            // Selection is recomputed only for bits 0x2 or 0x4. A change inside the same entity's
            // isSelected() shows only after setFileEntity or invalidateAll runs again.
            if ((dirtyFlags & 0x6L) != 0) {
                if (fileEntity != null) {
                    // read fileEntity.isSelected()
                    fileEntityIsSelected = fileEntity.isSelected();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(fileEntityIsSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Example: an entity whose isSelected() is true and whose showManage holds true,
                // bound with flags 0x2, gives R.mipmap.item_selected and VISIBLE. GONE means the
                // hidden badge takes no space.
                fileEntityIsSelectedItemSelectedItemDefault = fileEntityIsSelected ? R.mipmap.item_selected : R.mipmap.item_default;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBadge.setImageResource(fileEntityIsSelectedItemSelectedItemDefault);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivBadge.setVisibility(showManageVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileEntity.showManage
        flag 1 (0x2L): fileEntity
        flag 2 (0x4L): null
        flag 3 (0x8L): fileEntity.isSelected() ? item_selected : item_default, when false
        flag 4 (0x10L): fileEntity.isSelected() ? item_selected : item_default, when true
        flag 5 (0x20L): fileEntity.showManage.get() ? VISIBLE : GONE, when false
        flag 6 (0x40L): fileEntity.showManage.get() ? VISIBLE : GONE, when true
    flag mapping end*/
}
