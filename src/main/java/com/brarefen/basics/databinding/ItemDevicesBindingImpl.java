/*
 * Binds one device list row: a Boolean selection flag picks the selector image, and a device's
 * friendly name fills the text view. Each setter stores its value, ORs its own dirty bit (0x1 for
 * the flag, 0x2 for the device) and requests a rebind, while invalidateAll uses 0x4.
 * executeBindings takes a snapshot of the bits and clears them. It computes only the values whose
 * inputs changed and writes only the matching views, so changing one variable leaves the other
 * view as it is.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.BR;
import com.brarefen.basics.R;

public class ItemDevicesBindingImpl extends ItemDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_device is found by id, in slot 3; slots 1 and 2 hold the tagged text view and
        // selector image.
        sViewsWithIds.put(R.id.iv_device, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root at 0, the name text view at 1, the selector at 2 and the id-mapped device
        // image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tags used to find these views during mapping. The root and the text view are
        // kept as private fields because they are bound but not exposed.
        this.ivSelector.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both output masks, 0x5 and 0x6, so one pass rewrites the image
                // and the text.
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
        // Unknown ids fall through and return false. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.device == variableId) {
            setDevice((org.fourthline.cling.model.meta.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable java.lang.Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized(this) {
            // This bit alone selects only the image path, since 0x1 passes the 0x5 mask but not
            // the 0x6 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    public void setDevice(@Nullable org.fourthline.cling.model.meta.Device Device) {
        this.mDevice = Device;
        synchronized(this) {
            // This bit alone selects only the text path, since 0x2 passes the 0x6 mask but not the
            // 0x5 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        org.fourthline.cling.model.meta.Device Device = mDevice;
        int dIsSelectedImageRViewMipmapItemSelectedImageRViewMipmapItemDefault = 0;
        boolean isSelectedUnboxed = false;
        org.fourthline.cling.model.meta.DeviceDetails details = null;
        java.lang.String deviceFriendlyName = null;

        // 0x7 covers all three bits; when none is set, the block is skipped and no view is
        // written.
        if ((dirtyFlags & 0x7L) != 0) {



                // Runs when the flag or invalidate-all changed. safeUnbox maps a null Boolean to
                // false, so an unset flag shows item_default. Example: setIsSelected(true) gives
                // dirty 0x1, 0x1 & 0x5 is nonzero, and the selector gets item_selected.
                if ((dirtyFlags & 0x5L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                    isSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(isSelectedUnboxed) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @mipmap/item_selected : @mipmap/item_default
                    dIsSelectedImageRViewMipmapItemSelectedImageRViewMipmapItemDefault = ((isSelectedUnboxed) ? (R.mipmap.item_selected) : (R.mipmap.item_default));
                }

                // Runs when the device or invalidate-all changed. Both lookups check for null, so
                // a null device or null details gives a null name instead of an exception.
                if ((dirtyFlags & 0x6L) != 0) {

                        // read Device.getDetails()
                        details = ((Device != null) ? Device.getDetails() : null);
                        // read Device.getDetails().getFriendlyName()
                        deviceFriendlyName = ((details != null) ? details.getFriendlyName() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // A device-only change (0x2) fails the 0x5 mask and leaves the selector image
            // unchanged.
            this.ivSelector.setImageResource(dIsSelectedImageRViewMipmapItemSelectedImageRViewMipmapItemDefault);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null device or missing details passes a null name here. A flag-only change (0x1)
            // fails 0x6 and skips this write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deviceFriendlyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): device
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isSelected) ? @mipmap/item_selected : @mipmap/item_default
        flag 4 (0x10L): safeUnbox(isSelected) ? @mipmap/item_selected : @mipmap/item_default
    flag mapping end*/
}
