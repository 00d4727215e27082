/*
 * Three-tab bottom bar that inflates include_bottom_select and pairs each tab's two views by
 * position in ivArray and cvArray. A tab tap or setSelectButton stores the index and swaps which
 * view of each pair is visible. It then reports the index to the registered callback.
 */
package com.brarefen.fyc.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.brarefen.fyc.home.R
import com.brarefen.fyc.home.databinding.IncludeBottomSelectBinding

class MyBottom
    @JvmOverloads
    constructor(
        context: Context,
        attributes: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) :
        FrameLayout(context, attributes, defStyleAttr) {

    // Only the latest registration is kept, because both onSelectCallback overloads replace it.
    private var onSelect: OnSelectCallback? = null
    // Must be declared above the init block, since initView fills these lists during construction.
    // The lists must hold the same tab at the same position, because selectCut reads both with one
    // index.
    private val ivArray = mutableListOf<View>()
    private val cvArray = mutableListOf<View>()


    init {
        initView(context)
    }

    fun onSelectCallback (onSelect: OnSelectCallback) {
        this.onSelect = onSelect
    }

    fun onSelectCallback (block: (index: Int) -> Unit) {
        this.onSelect = object : OnSelectCallback {
            override fun onSelect(index: Int) {
                block(index)
            }

        }
    }

    private fun initView(context: Context) {
        val view = FrameLayout.inflate(context, R.layout.include_bottom_select, this)
        val binding = IncludeBottomSelectBinding.bind(view)
        initData(binding)
        initClick(binding)
    }

    private fun initData(binding: IncludeBottomSelectBinding) {
        ivArray.add(binding.bottomIvMutualTransmission)
        ivArray.add(binding.bottomIvDocument)
        ivArray.add(binding.bottomIvMe)

        cvArray.add(binding.bottomCvMutualTransmission)
        cvArray.add(binding.bottomCvDocument)
        cvArray.add(binding.bottomCvMe)
    }

    private fun initClick(binding: IncludeBottomSelectBinding) {
        // The callback fires on every tap, even when the tapped tab is already selected.
        binding.bottomLlMutualTransmission.setOnClickListener {
            index = 0
            selectCut()
            onSelect?.onSelect(index)
        }
        binding.bottomLlDocument.setOnClickListener {
            index = 1
            selectCut()
            onSelect?.onSelect(index)
        }
        binding.bottomLlMe.setOnClickListener {
            index = 2
            selectCut()
            onSelect?.onSelect(index)
        }
    }


    // Declared after the init block, so this initializer runs after initView. A value written
    // during initView would be reset to 0. Nothing calls selectCut at construction, so the views
    // keep their layout visibility until the first selection.
    private var index = 0

    fun setSelectButton(position: Int) {
        // Clamps out-of-range positions to the list bounds: with three tabs, -1 becomes 0 and 5
        // becomes 2.
        index = when {
            position < 0 -> {
                0
            }
            position >= ivArray.size -> {
                ivArray.size - 1
            }
            else -> {
                position
            }
        }
        selectCut()
        onSelect?.onSelect(index)
    }

    // For the selected tab the iv view is hidden and the cv view shown; every other tab gets the
    // reverse.
    private fun selectCut() {
        val size = ivArray.size
        for (i in 0 until size) {
            if (index == i) {
                isHide(ivArray[i], true)
                isHide(cvArray[i], false)
            } else {
                isHide(ivArray[i], false)
                isHide(cvArray[i], true)
            }
        }
    }

    // 是否隐藏
    private fun isHide(view: View, isHide: Boolean) {
        // INVISIBLE keeps the view's space, so the tab layout does not shift when the selection
        // changes.
        view.visibility = if (isHide) View.INVISIBLE else View.VISIBLE
    }

    interface OnSelectCallback {
        fun onSelect(index: Int)
    }

}
