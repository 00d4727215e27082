/*
 * Wires one click listener to the toolbar and tool views of the fragment_board layout. The public
 * constructor maps the root's view tree into a 30-slot array; the private one casts each slot into
 * the fields of FragmentBoardBinding, clears the binding tags and marks everything dirty. Setting
 * the listener raises a dirty bit and asks for a rebind; executeBindings then reads and clears the
 * bits under the instance lock and, if either bit is set, assigns the current listener to 18
 * views. mDirtyFlags is the state shared between the setters and executeBindings.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.BR;
import com.brarefen.board.R;

public class FragmentBoardBindingImpl extends FragmentBoardBinding {

    /**
     * Null: no included layout gets a binding of its own; include_title is reached only as a plain
     * ConstraintLayout found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, mapped to slots 19 to 29; slots 0 to 18
        // hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_title, 19);
        sViewsWithIds.put(R.id.statusBar, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.cv_top, 22);
        sViewsWithIds.put(R.id.layout_top, 23);
        sViewsWithIds.put(R.id.status_bar, 24);
        sViewsWithIds.put(R.id.ll_top, 25);
        sViewsWithIds.put(R.id.fl_board_layer, 26);
        sViewsWithIds.put(R.id.board_view, 27);
        sViewsWithIds.put(R.id.cv_bottom, 28);
        sViewsWithIds.put(R.id.ll_bottom, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count, indices 0 to 29; it must stay one above the highest slot index
        // used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects; each slot index ties a view to its
        // field, for example slot 27 becomes boardView and slot 2 becomes tvTitleRight, in the
        // order of FragmentBoardBinding's constructor.
        super(bindingComponent, root, 0
            , (com.brarefen.board.widget.BoardView) bindings[27]
            , (com.meetsl.scardview.SCardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[20]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags after mapping removes the markers used to locate these views, leaving
        // each view's tag free for other code.
        this.ivFullScreen.setTag(null);
        this.ivLayer.setTag(null);
        this.ivLeftBack.setTag(null);
        this.ivRedo.setTag(null);
        this.ivUndo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBoardClear.setTag(null);
        this.tvBoardLayer.setTag(null);
        this.tvBoardPaster.setTag(null);
        this.tvBoardText.setTag(null);
        this.tvClear.setTag(null);
        this.tvColorSelector.setTag(null);
        this.tvExit.setTag(null);
        this.tvPaint.setTag(null);
        this.tvPaintEraser.setTag(null);
        this.tvPaintPencil.setTag(null);
        this.tvPaintShape.setTag(null);
        this.tvSave.setTag(null);
        this.tvTitleRight.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the 0x2 bit, so the first executeBindings passes the current listener to all 18
        // clickable views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: a full invalidation replaces any pending bits, and
                // 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, whether from a listener change or a full
        // invalidation.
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
        // Only the onCLickListener variable is known; any other id returns false, and a value that
        // is not a View.OnClickListener throws ClassCastException at the cast.
        if (BR.onCLickListener == variableId) {
            setOnCLickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCLickListener(@Nullable android.view.View.OnClickListener OnCLickListener) {
        this.mOnCLickListener = OnCLickListener;
        synchronized(this) {
            // Bit 0x1 records the listener change; ORing keeps a pending 0x2 invalidation intact.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property before requesting the rebind that updates
        // the views.
        notifyPropertyChanged(BR.onCLickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever calls
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step: a setter running after this point sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all 18 views receive the same listener even if the field is replaced
        // during the pass.
        android.view.View.OnClickListener onCLickListener = mOnCLickListener;

        // Either bit qualifies: flags 0x1 after a setter or 0x2 after invalidateAll both give a
        // non-zero result against 0x3, while 0 skips every view update.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivFullScreen.setOnClickListener(onCLickListener);
            this.ivLayer.setOnClickListener(onCLickListener);
            this.ivLeftBack.setOnClickListener(onCLickListener);
            this.ivRedo.setOnClickListener(onCLickListener);
            this.ivUndo.setOnClickListener(onCLickListener);
            this.tvBoardClear.setOnClickListener(onCLickListener);
            this.tvBoardLayer.setOnClickListener(onCLickListener);
            this.tvBoardPaster.setOnClickListener(onCLickListener);
            this.tvBoardText.setOnClickListener(onCLickListener);
            this.tvClear.setOnClickListener(onCLickListener);
            this.tvColorSelector.setOnClickListener(onCLickListener);
            this.tvExit.setOnClickListener(onCLickListener);
            this.tvPaint.setOnClickListener(onCLickListener);
            this.tvPaintEraser.setOnClickListener(onCLickListener);
            this.tvPaintPencil.setOnClickListener(onCLickListener);
            this.tvPaintShape.setOnClickListener(onCLickListener);
            this.tvSave.setOnClickListener(onCLickListener);
            this.tvTitleRight.setOnClickListener(onCLickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCLickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
