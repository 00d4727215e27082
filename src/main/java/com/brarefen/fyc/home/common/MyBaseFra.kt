/*
 * Base fragment for data-bound screens that passes the abstract layoutId to BaseFragment's
 * onSetLayoutId and gives subclasses an empty click callback.
 */
package com.brarefen.fyc.home.common

import android.view.View

import androidx.databinding.ViewDataBinding

import com.brarefen.common.base.BaseFragment
import com.brarefen.common.base.BasePresenter

abstract class MyBaseFra<BD : ViewDataBinding> : BaseFragment<BD, BasePresenter>(){
    //获取布局的id

    abstract fun layoutId(): Int
    override fun onSetLayoutId(): Int {
        return layoutId()
    }

    override fun onClickCallback(view: View?) {

    }


}
