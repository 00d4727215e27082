/*
 * Binds one click listener to the six CicleView items of layout_board_eraser2. Every mapped view
 * is located by its binding tag, so no id map is needed, and all seven (the root card plus six
 * circles) have their tags cleared. setOnClickListener raises dirty bit 0x1 and asks for a rebind;
 * executeBindings snapshots and clears the bits under the lock and, if 0x1 or 0x2 is set, assigns
 * the listener to v1 through v6.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.BR;

public class LayoutBoardEraser2BindingImpl extends LayoutBoardEraser2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: no view is found by id; all seven slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.meetsl.scardview.SCardView mboundView0;

    public LayoutBoardEraser2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the SCardView root, 1 to 6 are v1 to v6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBoardEraser2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brarefen.fyc.home.widget.CicleView) bindings[1]
            , (com.brarefen.fyc.home.widget.CicleView) bindings[2]
            , (com.brarefen.fyc.home.widget.CicleView) bindings[3]
            , (com.brarefen.fyc.home.widget.CicleView) bindings[4]
            , (com.brarefen.fyc.home.widget.CicleView) bindings[5]
            , (com.brarefen.fyc.home.widget.CicleView) bindings[6]
            );
        this.mboundView0 = (com.meetsl.scardview.SCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.v1.setTag(null);
        this.v2.setTag(null);
        this.v3.setTag(null);
        this.v4.setTag(null);
        this.v5.setTag(null);
        this.v6.setTag(null);
        setRootTag(root);
        // Marks 0x2 so the first rebind passes the current listener to all six circles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so it replaces whatever bits were set before.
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
        // Matches BR.onClickListener only; other ids return false and leave the binding unchanged.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // ORed so a pending full invalidation survives alongside the listener change.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a listener set during the pass raises
            // a new bit instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Flags 0x1 after a set and 0x2 after invalidateAll both pass the 0x3 mask; 0 skips the
        // view updates.
        if ((dirtyFlags & 0x3L) != 0) {

            this.v1.setOnClickListener(onClickListener);
            this.v2.setOnClickListener(onClickListener);
            this.v3.setOnClickListener(onClickListener);
            this.v4.setOnClickListener(onClickListener);
            this.v5.setOnClickListener(onClickListener);
            this.v6.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
