/*
 * Declares the views of the fra_phone_file layout as final public fields, plus one bindable click
 * listener whose setter is left to a subclass. The static inflate and bind methods are the entry
 * points. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those inflate or bind R.layout.fra_phone_file through ViewDataBinding and
 * cast the result to this type. The constructor receives its views positionally from the subclass,
 * so its parameter order is a contract with whatever builds that argument list.
 */
package com.brarefen.fyc.home.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.widget.view.StatusBarView;
import com.brarefen.fyc.home.R;
import com.brarefen.fyc.home.widget.CicleView;
import com.brarefen.fyc.home.widget.CircleProgress;

public abstract class FraPhoneFileBinding extends ViewDataBinding {

    /**
     * Every view field is assigned exactly once, in the constructor, from the slot the subclass
     * picked out of its mapped view array. None is reassigned afterwards.
     */
    @NonNull
    public final CicleView c1;
    @NonNull
    public final CicleView c2;
    @NonNull
    public final CircleProgress circleProgress;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fileManage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;
    @NonNull
    public final HorizontalScrollView horizontalScrollView;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final TextView oneName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout passRecord;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout passWord;
    @NonNull
    public final ImageView pwdSwitch;
    @NonNull
    public final RecyclerView ryHistory;
    @NonNull
    public final RelativeLayout search;
    @NonNull
    public final TextView state;
    @NonNull
    public final com.brarefen.common.widget.view.StatusBarView statusBarView;
    @NonNull
    public final TextView t1;
    @NonNull
    public final TextView t2;
    @NonNull
    public final TextView t3;
    @NonNull
    public final TextView t4;
    @NonNull
    public final TextView t5;
    @NonNull
    public final TextView t6;
    @NonNull
    public final TextView t7;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView tv7;
    @NonNull
    public final TextView tvAudio;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvPhoto;
    @NonNull
    public final TextView tvQq;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvUesred;
    @NonNull
    public final TextView tvVideo;
    @NonNull
    public final TextView tvWechat;
    @NonNull
    public final TextView tvWord;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters arrive in a fixed order, and each is stored in the field of the same name.
     * Swapping two parameters of the same type, such as two TextViews, still compiles but binds
     * views to the wrong fields. _localFieldCount is the number of observable fields the subclass
     * tracks, and it is passed straight to the superclass.
     */
    protected FraPhoneFileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CicleView c1
            , CicleView c2
            , CircleProgress circleProgress
            , ConstraintLayout fileManage
            , Guideline guideline2
            , Guideline guideline3
            , @NonNull
            HorizontalScrollView horizontalScrollView
            , @NonNull
            ImageView iv1, @NonNull
            TextView oneName
            , ConstraintLayout passRecord
            , ConstraintLayout passWord
            , ImageView pwdSwitch
            , RecyclerView ryHistory
            , RelativeLayout search
            , TextView state
            , StatusBarView statusBarView
            , @NonNull
            TextView t1, @NonNull
            TextView t2, @NonNull
            TextView t3, @NonNull
            TextView t4, @NonNull
            TextView t5, @NonNull
            TextView t6, @NonNull
            TextView t7, @NonNull
            TextView textView18
            , TextView tv7
            , TextView tvAudio
            , TextView tvError
            , TextView tvPhoto
            , TextView tvQq
            , TextView tvTotal
            , TextView tvUesred
            , TextView tvVideo
            , TextView tvWechat
            , TextView tvWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c1 = c1;
        this.c2 = c2;
        this.circleProgress = circleProgress;
        this.fileManage = fileManage;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.horizontalScrollView = horizontalScrollView;
        this.iv1 = iv1;
        this.oneName = oneName;
        this.passRecord = passRecord;
        this.passWord = passWord;
        this.pwdSwitch = pwdSwitch;
        this.ryHistory = ryHistory;
        this.search = search;
        this.state = state;
        this.statusBarView = statusBarView;
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
        this.t5 = t5;
        this.t6 = t6;
        this.t7 = t7;
        this.textView18 = textView18;
        this.tv7 = tv7;
        this.tvAudio = tvAudio;
        this.tvError = tvError;
        this.tvPhoto = tvPhoto;
        this.tvQq = tvQq;
        this.tvTotal = tvTotal;
        this.tvUesred = tvUesred;
        this.tvVideo = tvVideo;
        this.tvWechat = tvWechat;
        this.tvWord = tvWord;
    }

    /**
     * Abstract so that the subclass can both store the listener and mark its own binding dirty.
     * This class only holds the value.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    /**
     * Returns the last listener stored by the setter, or null if none has been set yet.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Convenience overload that supplies the default binding component and keeps the caller's
     * parent and attach choice.
     */
    @NonNull
    public static FraPhoneFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is passed unchanged to inflateInternal. The cast relies on the result
     * being the binding for R.layout.fra_phone_file.
     */
    @NonNull
    @Deprecated
    public static FraPhoneFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FraPhoneFileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fra_phone_file, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static FraPhoneFileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraPhoneFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FraPhoneFileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fra_phone_file, null, false, component);
    }
    /**
     * Binds a view already inflated from fra_phone_file, using the default component.
     */
    @NonNull
    public static FraPhoneFileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the view against R.layout.fra_phone_file through ViewDataBinding.bind and casts the
     * result to this type.
     */
    @NonNull
    @Deprecated
    public static FraPhoneFileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FraPhoneFileBinding)bind(component, view, R.layout.fra_phone_file);
    }
}
