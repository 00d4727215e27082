/*
 * Binds the video-editing screen's layout to typed view fields and puts one shared click listener
 * on five of its views. A static table assigns each view a slot in a 48-entry array. The
 * constructor fills that array through mapBindings, passes the views to the superclass and then
 * requests a first bind. Setting the listener sets a dirty bit and schedules a rebind.
 * executeBindings later takes and clears the bits under the lock, applies the listener if needed
 * and then rebinds the included toolbar, whose invalidation, pending state and lifecycle owner are
 * forwarded from here.
 */
package com.example.videoedit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.videoedit.BR;
import com.example.videoedit.R;

public class ActivityVideoEditingBindingImpl extends ActivityVideoEditingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 48 slots are laid out as follows: slot 0 is the root, slots 1 to 5 are the views
        // found by binding tags rather than ids, slot 6 is the included toolbar, and slots 7 to 47
        // come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // Declares the toolbar layout included under root slot 0, so mapBindings puts that
        // layout's binding object into slot 6 instead of a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {6},
            new int[] {com.brarefen.common.R.layout.view_toolbar});
        // Each value is the view's index in the bindings array. The constructor's casts read those
        // same indices, so the two must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.layout_surface_view, 8);
        sViewsWithIds.put(R.id.glsurfaceview, 9);
        sViewsWithIds.put(R.id.view_cut, 10);
        sViewsWithIds.put(R.id.rl_tuya, 11);
        sViewsWithIds.put(R.id.tv_video, 12);
        sViewsWithIds.put(R.id.rl_touch_view, 13);
        sViewsWithIds.put(R.id.sticker_view, 14);
        sViewsWithIds.put(R.id.layout, 15);
        sViewsWithIds.put(R.id.start, 16);
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.end, 18);
        sViewsWithIds.put(R.id.ll_trim_container, 19);
        sViewsWithIds.put(R.id.video_shoot_tip, 20);
        sViewsWithIds.put(R.id.video_thumb_listview, 21);
        sViewsWithIds.put(R.id.positionIcon, 22);
        sViewsWithIds.put(R.id.id_seekBarLayout, 23);
        sViewsWithIds.put(R.id.hsv_effect, 24);
        sViewsWithIds.put(R.id.ll_effect_container, 25);
        sViewsWithIds.put(R.id.ll_speed_container, 26);
        sViewsWithIds.put(R.id.rulerView, 27);
        sViewsWithIds.put(R.id.info, 28);
        sViewsWithIds.put(R.id.hlv_scroll, 29);
        sViewsWithIds.put(R.id.ll_wave_content, 30);
        sViewsWithIds.put(R.id.ll_time_counter1, 31);
        sViewsWithIds.put(R.id.waveview, 32);
        sViewsWithIds.put(R.id.rl_expression, 33);
        sViewsWithIds.put(R.id.ll_expression, 34);
        sViewsWithIds.put(R.id.ll_text_sticker, 35);
        sViewsWithIds.put(R.id.et_text_sticker, 36);
        sViewsWithIds.put(R.id.ll_color, 37);
        sViewsWithIds.put(R.id.tv_hint_delete, 38);
        sViewsWithIds.put(R.id.rg, 39);
        sViewsWithIds.put(R.id.rb1, 40);
        sViewsWithIds.put(R.id.rb2, 41);
        sViewsWithIds.put(R.id.rb3, 42);
        sViewsWithIds.put(R.id.rb4, 43);
        sViewsWithIds.put(R.id.rb5, 44);
        sViewsWithIds.put(R.id.rb6, 45);
        sViewsWithIds.put(R.id.rb7, 46);
        sViewsWithIds.put(R.id.rb8, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoEditingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills an array sized 48 from the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityVideoEditingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed child fields, which is only the toolbar include, seen
        // later as local field id 0. The casts must follow the superclass parameter order and the
        // slot numbers above.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[36]
            , (com.example.videoedit.videoeffect.GlVideoView) bindings[9]
            , (com.example.videoedit.view.wave02.ObservableScrollView) bindings[29]
            , (android.widget.HorizontalScrollView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (com.brarefen.common.databinding.ViewToolbarBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[33]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.example.videoedit.view.RulerView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (com.xiaopo.flying.sticker.StickerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[38]
            , (com.example.videoedit.view.TuyaView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.example.videoedit.view.CutView) bindings[10]
            , (com.example.videoedit.view.wave02.WaveformView_1) bindings[32]
            );
        // These five views were found through their layout tags. Once they are stored in fields,
        // the tag values are no longer needed and are cleared.
        this.ivAddTextSticker.setTag(null);
        this.ivStop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child so its changes come back through onFieldChange.
        setContainedBinding(this.include);
        this.rlBack.setTag(null);
        this.save.setTag(null);
        this.tvCropConfirm.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the initial-bind bit so the first executeBindings applies the listener even when no
        // listener was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 falls inside the 0x6 mask in
                // executeBindings, so a full invalidation re-applies the current listener, even a
                // null one.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside this binding's lock because the child keeps its own dirty
        // state.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.OnClickListener returns false, which tells the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.OnClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the bit is set, so any pass that sees the bit also sees the
        // new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // For example, flags at 0 become 0x2. Then 0x2 & 0x6 is nonzero, and the next pass
            // puts the listener on all five views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.OnClickListener);
        // Only schedules executeBindings; the views are not updated inside this call.
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar's observers follow the same lifecycle as this
        // screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the toolbar include. Any other id is ignored and returns false.
                return onChangeInclude((com.brarefen.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.brarefen.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // Only a whole-binding change sets bit 0x1. Because 0x1 is outside the 0x6 mask, it does
        // not re-apply listeners; it only marks the binding pending while the toolbar redraws
        // itself through executeBindingsOn.
        if (fieldId == BR._all) {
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
        // The bits are read and cleared as one step under the lock. A setter running at the same
        // time sets a fresh bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local copy gives all five views the same listener, even if the field changes
        // during this pass.
        android.view.View.OnClickListener OnClickListener = mOnClickListener;

        if ((dirtyFlags & 0x6L) != 0) {
            this.ivAddTextSticker.setOnClickListener(OnClickListener);
            this.ivStop.setOnClickListener(OnClickListener);
            this.rlBack.setOnClickListener(OnClickListener);
            this.save.setOnClickListener(OnClickListener);
            this.tvCropConfirm.setOnClickListener(OnClickListener);
        }
        // Runs on every pass whatever the flags are, because the toolbar decides from its own
        // dirty bits whether anything needs redrawing.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Include
        flag 1 (0x2L): OnClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
