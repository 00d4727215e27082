/*
 * Concrete binding for activity_pwd_reset that owns three nested bindings and sets one click
 * listener on btn. All pending work is kept in the 64-bit mDirtyFlags. Bits 0–2 mark a
 * whole-object change in a nested binding, bit 3 marks a new listener, and bit 4 is the
 * full-refresh bit set by invalidateAll. Setters and change callbacks OR bits in under the object
 * lock and request a rebind. executeBindings later takes and clears every bit in one locked step,
 * applies the listener when bit 3 or bit 4 was set, and then runs the three nested bindings.
 * Invalidation, lifecycle owner and pending checks are passed on to all three children.
 */
package com.brarefen.fyc.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarefen.fyc.home.BR;
import com.brarefen.fyc.home.R;

public class ActivityPwdResetBindingImpl extends ActivityPwdResetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 6 slots: root 0, btn 1, the three includes 2–4, and the app bar 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // For the include tags under the root at index 0, these lines give the array slots 2, 3
        // and 4 and the layouts to bind in them. The two layout_pwd_set entries get separate
        // binding instances.
        sIncludes.setIncludes(0, 
            new String[] {"layout_pwd_set", "layout_pwd_set", "layout_pwd_answer"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_pwd_set, R.layout.layout_pwd_set, R.layout.layout_pwd_answer});
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar has no binding marker, so it is looked up by id and stored in slot 5.
        sViewsWithIds.put(R.id.app_bar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPwdResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPwdResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per nested binding, matching cases 0–2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.brarefen.fyc.home.widget.MyAppBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.brarefen.fyc.home.databinding.LayoutPwdSetBinding) bindings[2]
            , (com.brarefen.fyc.home.databinding.LayoutPwdSetBinding) bindings[3]
            , (com.brarefen.fyc.home.databinding.LayoutPwdAnswerBinding) bindings[4]
            );
        // Registers each child with this binding as its container, so a rebind that a child
        // requests is run through this binding.
        setContainedBinding(this.include1);
        setContainedBinding(this.include2);
        setContainedBinding(this.include3);
        this.btn.setTag(null);
        // Slot 0 holds the root ConstraintLayout, whose marker tag is cleared next.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds the listener and all children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. 0x10 still
                // lets the listener through the 0x18 mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Each child sets its own full-refresh state, so the children run in full when this
        // binding's pass calls them.
        include1.invalidateAll();
        include2.invalidateAll();
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only after this binding's own flags are found clear, and the first
        // child with pending work returns true.
        if (include1.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener is accepted, and any other id returns false. A non-null value
        // that is not a View.OnClickListener throws ClassCastException on the cast.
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
            // 0x8L is flag 3, the listener bit, so the next pass sets the listener on btn.
            mDirtyFlags |= 0x8L;
        }
        // Tells property observers of this binding that onClickListener changed.
        notifyPropertyChanged(BR.onClickListener);
        // Schedules a binding pass instead of binding at once, so several setter calls before that
        // pass are handled together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each child so that all of them follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include1.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the child was registered under: 0, 1 and 2 map to include1,
        // include2 and include3. Returning true means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude1((com.brarefen.fyc.home.databinding.LayoutPwdSetBinding) object, fieldId);
            case 1 :
                return onChangeInclude2((com.brarefen.fyc.home.databinding.LayoutPwdSetBinding) object, fieldId);
            case 2 :
                return onChangeInclude3((com.brarefen.fyc.home.databinding.LayoutPwdAnswerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude1(com.brarefen.fyc.home.databinding.LayoutPwdSetBinding Include1, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0. A change to a single property of the
        // child returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.brarefen.fyc.home.databinding.LayoutPwdSetBinding Include2, int fieldId) {
        // Same rule as include1, recorded in bit 1 (0x2L).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.brarefen.fyc.home.databinding.LayoutPwdAnswerBinding Include3, int fieldId) {
        // Same rule for the answer layout, recorded in bit 2 (0x4L).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change made while views are
        // updated sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x18 covers bits 3 and 4. After setOnClickListener the flags are 0x8, 0x8 & 0x18 is
        // nonzero, and btn gets the listener, even a null one. If only include1 changed, the flags
        // are 0x1, 0x1 & 0x18 is 0, and btn is left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btn.setOnClickListener(onClickListener);
        }
        // batch finished
        executeBindingsOn(include1);
        // The children run after this binding's own view is updated, in order include1, include2,
        // include3.
        executeBindingsOn(include2);
        executeBindingsOn(include3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Include1
        flag 1 (0x2L): Include2
        flag 2 (0x4L): Include3
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
