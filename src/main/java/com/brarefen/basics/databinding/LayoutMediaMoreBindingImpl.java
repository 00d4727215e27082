/*
 * Hands one click listener to five views of layout_media_more: the more icon and the touping,
 * rename, editing and delete texts. The listener receives the clicked View, so a single handler
 * can tell these actions apart. Dirty bit 0x1 marks a new listener and 0x2 a full invalidation.
 * Either bit makes executeBindings reapply the listener to all five, and with no observable slots
 * nothing else starts a pass.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.BR;
import com.brarefen.basics.R;

public class LayoutMediaMoreBindingImpl extends LayoutMediaMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title and the linear layout are found by id, at indices 6 and 7. The card root,
        // the more icon and the four action texts take indices 0 to 5 through their tags, making
        // eight slots.
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll, 7);
    }
    // views
    @NonNull
    private final com.meetsl.scardview.SCardView cardView;
    @NonNull
    private final android.widget.ImageView ivMore;

    public LayoutMediaMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMediaMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not index order: ll is 7, tvDelete 5,
        // tvEditing 4, tvRename 3, tvTitle 6, tvTouping 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.brarefen.board.widget.MediumBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView = (com.meetsl.scardview.SCardView) bindings[0];
        this.cardView.setTag(null);
        this.ivMore = (android.widget.ImageView) bindings[1];
        this.ivMore.setTag(null);
        // Clears the tags that were used to locate these views once mapping is done.
        this.tvDelete.setTag(null);
        this.tvEditing.setTag(null);
        this.tvRename.setTag(null);
        this.tvTouping.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. Bit 0x2 alone passes the 0x3 mask, so all five
                // views are rebound.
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
        // Other ids return false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // A null listener removes the handlers from all five views at once; tvTitle and ll never
        // receive the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivMore.setOnClickListener(onClickListener);
            this.tvDelete.setOnClickListener(onClickListener);
            this.tvEditing.setOnClickListener(onClickListener);
            this.tvRename.setOnClickListener(onClickListener);
            this.tvTouping.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
