/*
 * Concrete binding for activity_media with one variable, OnItemListener, tracked in a dirty mask
 * where 0x1 means the listener changed and 0x2 means a full invalidate. Setting the listener or
 * invalidating requests a rebind. executeBindings then takes and clears the mask under the lock
 * and, when either bit is set, installs the same listener on the copy, delete, encrypt, move and
 * pass texts. The constructor maps ten slots and ends with invalidateAll, so the first pass always
 * runs.
 */
package com.brarefen.fyc.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarefen.fyc.home.BR;
import com.brarefen.fyc.home.R;

public class ActivityMediaBindingImpl extends ActivityMediaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_fresh, 6);
        sViewsWithIds.put(R.id.ry, 7);
        sViewsWithIds.put(R.id.tv_error, 8);
        // Slots 6 to 9 are found by id. Slots 1 to 5 are the five action texts, which carry
        // binding expressions and are found by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.ll_edit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order: encrypt is slot 1, copy 2, move 3, delete 4
        // and pass 5. Any edit here must keep each cast paired with its slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags used to locate the bound views, once they have been mapped.
        this.copy.setTag(null);
        this.delete.setTag(null);
        this.encrypt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.move.setTag(null);
        this.pass.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops a pending 0x1. The listener is still applied, because the
                // check in executeBindings tests both bits.
                mDirtyFlags = 0x2L;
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
        // Only OnItemListener is accepted; any other id returns false.
        if (BR.OnItemListener == variableId) {
            setOnItemListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemListener(@Nullable android.view.View.OnClickListener OnItemListener) {
        this.mOnItemListener = OnItemListener;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a change made after a pass has
            // cleared the mask keeps its bit and triggers the next rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that OnItemListener changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.OnItemListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnItemListener = mOnItemListener;

        // For example, after setOnItemListener alone the mask is 0x1; 0x1 & 0x3 is nonzero, so all
        // five texts get the listener. With a mask of 0 nothing is touched. A null listener
        // removes the click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.copy.setOnClickListener(OnItemListener);
            this.delete.setOnClickListener(OnItemListener);
            this.encrypt.setOnClickListener(OnItemListener);
            this.move.setOnClickListener(OnItemListener);
            this.pass.setOnClickListener(OnItemListener);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnItemListener
        flag 1 (0x2L): null
    flag mapping end*/
}
