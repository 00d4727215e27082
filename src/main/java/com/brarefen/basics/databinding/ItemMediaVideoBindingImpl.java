/*
 * Binds a video row to a FileEntity. The entity's selected state picks a selection image, and its
 * observable showManage flag shows or hides that same image. Changes reach executeBindings in two
 * ways: setFileEntity ORs bit 0x2, and a change inside the watched showManage field ORs bit 0x1
 * through onFieldChange, while invalidateAll uses 0x4. The showManage field is registered again on
 * every pass that reads it, so replacing the entity moves the subscription to the new entity's
 * field. isSelected is read only when the entity itself or everything is invalidated.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.BR;
import com.brarefen.basics.R;

public class ItemMediaVideoBindingImpl extends ItemMediaVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six id-mapped views fill slots 2 to 7; slot 1 is the tagged selection image, which has
        // no public field.
        sViewsWithIds.put(R.id.iv_media, 2);
        sViewsWithIds.put(R.id.tv_fileName, 3);
        sViewsWithIds.put(R.id.tv_media_time, 4);
        sViewsWithIds.put(R.id.tv_screen, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.layout_select, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemMediaVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root at 0, selection image at 1 and id-mapped views at 2 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMediaVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which updateRegistration uses for
        // fileEntity.showManage.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both output masks, 0x6 and 0x7, so every bound property is
                // applied again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fileEntity == variableId) {
            setFileEntity((com.brarefen.basics.entitys.FileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFileEntity(@Nullable com.brarefen.basics.entitys.FileEntity FileEntity) {
        this.mFileEntity = FileEntity;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both showManage and isSelected from the new
            // entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fileEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFileEntityShowManage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFileEntityShowManage(androidx.databinding.ObservableField<java.lang.Boolean> FileEntityShowManage, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set. Returning true
        // lets the base class request a rebind for the 0x1 bit.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on a single entity.
        com.brarefen.basics.entitys.FileEntity fileEntity = mFileEntity;
        androidx.databinding.ObservableField<java.lang.Boolean> fileEntityShowManage = null;
        int dFileEntityIsSelectedImageRViewMipmapItemSelectedImageRViewMipmapItemDefault = 0;
        int fileEntityShowManageVisibility = 0;
        boolean showManageUnboxed = false;
        boolean fileEntityIsSelected = false;

        // Any of the three bits recomputes visibility, because a new entity, a showManage change
        // or invalidate-all can each change it.
        if ((dirtyFlags & 0x7L) != 0) {

                // read fileEntity.showManage
                fileEntityShowManage = ((fileEntity != null) ? fileEntity.showManage : null);
                // Registering on each pass drops the listener on the previous entity's field and
                // listens to the current one; a null field just clears slot 0.
                updateRegistration(0, fileEntityShowManage);
                // read androidx.databinding.ViewDataBinding.safeUnbox(fileEntity.showManage.get())
                showManageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox((((fileEntityShowManage != null) ? fileEntityShowManage.get() : null)));

                if((dirtyFlags & 0x7L) != 0) {
                    if(showManageUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read safeUnbox(fileEntity.showManage.get()) ? View.VISIBLE : View.GONE
                fileEntityShowManageVisibility = ((showManageUnboxed) ? (View.VISIBLE) : (View.GONE));

                // A narrower mask: a showManage-only change (0x1) fails 0x6, so isSelected is not
                // read again and the image keeps its last resource. Changing isSelected in place
                // therefore shows only after setFileEntity or invalidateAll. With a null entity,
                // isSelected stays false and item_default is used.
                if ((dirtyFlags & 0x6L) != 0) {

                        // read fileEntity.isSelected()
                        if (fileEntity != null) {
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
                    // read fileEntity.isSelected() ? @mipmap/item_selected : @mipmap/item_default
                    dFileEntityIsSelectedImageRViewMipmapItemSelectedImageRViewMipmapItemDefault = ((fileEntityIsSelected) ? (R.mipmap.item_selected) : (R.mipmap.item_default));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setFileEntity with a selected entity gives dirty 0x2, and 0x2 & 0x6 is
            // nonzero, so the image becomes item_selected.
            this.mboundView1.setImageResource(dFileEntityIsSelectedImageRViewMipmapItemSelectedImageRViewMipmapItemDefault);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: showManage.set(false) gives dirty 0x1, which passes 0x7, so the image
            // becomes GONE while its resource stays the same. A null entity or a null showManage
            // value also gives GONE.
            this.mboundView1.setVisibility(fileEntityShowManageVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileEntity.showManage
        flag 1 (0x2L): fileEntity
        flag 2 (0x4L): null
        flag 3 (0x8L): fileEntity.isSelected() ? @mipmap/item_selected : @mipmap/item_default
        flag 4 (0x10L): fileEntity.isSelected() ? @mipmap/item_selected : @mipmap/item_default
        flag 5 (0x20L): safeUnbox(fileEntity.showManage.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(fileEntity.showManage.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
