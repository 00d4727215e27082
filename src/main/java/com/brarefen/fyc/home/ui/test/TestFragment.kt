/*
 * Test screen fragment that shows R.layout.fragment_test through MyBaseFra and sets up no views or
 * events.
 */
package com.brarefen.fyc.home.ui.test

import com.brarefen.fyc.home.R
import com.brarefen.fyc.home.common.MyBaseFra
import com.brarefen.fyc.home.databinding.FragmentTestBinding

/**
 * 测试页面
 */

class TestFragment: MyBaseFra<FragmentTestBinding>() {
    override fun layoutId() = R.layout.fragment_test

    override fun initView() {

    }

    override fun bindEvent() {
    }

}
