/*
 * Concrete binding for the phone-file layout that routes one click listener to ten views: a
 * relative layout, three constraint layouts and six text views. The constructor maps the root into
 * a 35-slot array and passes slots to the superclass positionally. It then clears the binding tags
 * on the root and the ten targets and requests a full rebind. setOnClickListener and setVariable
 * store the listener, set dirty bit 0x1 and request a rebind. executeBindings swaps the dirty bits
 * out under the instance lock and, when any bit was set, reassigns the listener on all ten views.
 */
package com.brarefen.fyc.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.fyc.home.BR;
import com.brarefen.fyc.home.R;

public class FraPhoneFileBindingImpl extends FraPhoneFileBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 34 are located by view id through this table. Slots 0 to 10 (the root and
        // the ten click targets) are not listed; they come from their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 11);
        sViewsWithIds.put(R.id.guideline3, 12);
        sViewsWithIds.put(R.id.one_name, 13);
        sViewsWithIds.put(R.id.state, 14);
        sViewsWithIds.put(R.id.horizontalScrollView, 15);
        sViewsWithIds.put(R.id.c1, 16);
        sViewsWithIds.put(R.id.t1, 17);
        sViewsWithIds.put(R.id.circleProgress, 18);
        sViewsWithIds.put(R.id.c2, 19);
        sViewsWithIds.put(R.id.t2, 20);
        sViewsWithIds.put(R.id.guideline2, 21);
        sViewsWithIds.put(R.id.tv_uesred, 22);
        sViewsWithIds.put(R.id.tv_total, 23);
        sViewsWithIds.put(R.id.pwd_switch, 24);
        sViewsWithIds.put(R.id.t3, 25);
        sViewsWithIds.put(R.id.t4, 26);
        sViewsWithIds.put(R.id.iv1, 27);
        sViewsWithIds.put(R.id.t5, 28);
        sViewsWithIds.put(R.id.t6, 29);
        sViewsWithIds.put(R.id.t7, 30);
        sViewsWithIds.put(R.id.textView18, 31);
        sViewsWithIds.put(R.id.tv7, 32);
        sViewsWithIds.put(R.id.ry_history, 33);
        sViewsWithIds.put(R.id.tv_error, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FraPhoneFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 35 covers indexes 0 to 34, and the largest index used below is 34 (tv_error).
        // Lowering this count would break that lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FraPhoneFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass constructor. For example, slot 1, the relative
        // layout, lands in search; slot 2 lands in fileManage; and the id-mapped slot 27 lands in
        // iv1.
        super(bindingComponent, root, 0
            , (com.brarefen.fyc.home.widget.CicleView) bindings[16]
            , (com.brarefen.fyc.home.widget.CicleView) bindings[19]
            , (com.brarefen.fyc.home.widget.CircleProgress) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the root and the ten click targets, which are the views found by tag
        // during mapping. setRootTag then ties the root to this binding.
        this.fileManage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passRecord.setTag(null);
        this.passWord.setTag(null);
        this.search.setTag(null);
        this.tvAudio.setTag(null);
        this.tvPhoto.setTag(null);
        this.tvQq.setTag(null);
        this.tvVideo.setTag(null);
        this.tvWechat.setTag(null);
        this.tvWord.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings applies the still-null listener to all ten
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is discarded. That is harmless
                // because 0x2 alone passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward, because the flags start at -1. It stays true until a
            // binding pass zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.OnClickListener is accepted. Any other id returns false with nothing stored, and
        // a non-listener object passed under this id fails the cast.
        if (BR.OnClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener is stored before the dirty bit is set, so a pass triggered by the rebind
        // request sees the new value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.OnClickListener hear of the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.OnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the count is 0), so nothing here ever reports a change.
        switch (localFieldId) {
            default:
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: a fresh binding with a listener set holds 0x2 | 0x1 = 0x3. The pass reads 3 and
        // zeroes the field under the lock, so a later setter call raises 0x1 again instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The 0x3 mask covers both the listener bit and the full-refresh bit. Either one reassigns
        // the same listener on all ten views, or clears it when the listener is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.fileManage.setOnClickListener(onClickListener);
            this.passRecord.setOnClickListener(onClickListener);
            this.passWord.setOnClickListener(onClickListener);
            this.search.setOnClickListener(onClickListener);
            this.tvAudio.setOnClickListener(onClickListener);
            this.tvPhoto.setOnClickListener(onClickListener);
            this.tvQq.setOnClickListener(onClickListener);
            this.tvVideo.setOnClickListener(onClickListener);
            this.tvWechat.setOnClickListener(onClickListener);
            this.tvWord.setOnClickListener(onClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
