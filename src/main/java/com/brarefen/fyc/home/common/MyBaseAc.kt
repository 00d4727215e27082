/*
 * Base activity for data-bound screens: in onCreate it binds the layout from the subclass's
 * layoutId through setDataBindingLayout, then passes savedInstanceState on to onCreateNew.
 */
package com.brarefen.fyc.home.common

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BasePresenter

abstract class MyBaseAc<BD : ViewDataBinding> : BaseActivity<BD, BasePresenter>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //添加布局
        setDataBindingLayout(layoutId())
        //添加方法
        onCreateNew(savedInstanceState)
    }

    abstract fun layoutId(): Int
    /**
     * Called only after setDataBindingLayout(layoutId()) has run in onCreate.
     */
    open fun onCreateNew(savedInstanceState: Bundle?) {

    }

    override fun onClickCallback(view: View?) {
    }
}
