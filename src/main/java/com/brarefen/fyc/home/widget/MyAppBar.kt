/*
 * Toolbar view that inflates include_toobar into itself when it is built. It offers setters for
 * the title text, the back button's click action and the back button's visibility.
 */
package com.brarefen.fyc.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.brarefen.fyc.home.R
import com.brarefen.fyc.home.databinding.IncludeToobarBinding

class MyAppBar
    @JvmOverloads
    constructor(context: Context, attributes: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attributes, defStyleAttr) {

    private lateinit var binding: IncludeToobarBinding
    init {
        initView(context)
    }

    private fun initView(context: Context) {
        // The view passes itself as root, so the layout is attached here, and bind reads the
        // toolbar views from the returned view.
        val view = ConstraintLayout.inflate(context, R.layout.include_toobar, this)
        binding = IncludeToobarBinding.bind(view)
    }

    fun setTitle(title: String) {
        binding.toobarTitle.text = title
    }

    fun setBackClick(block: () -> Unit) {
        binding.toobarBack.setOnClickListener {
            block()
        }
    }

    fun isHideBackButton(hide: Boolean) {
        // Uses INVISIBLE rather than GONE, so the hidden button keeps its space and the title does
        // not shift.
        binding.toobarBack.visibility = if (hide) View.INVISIBLE else View.VISIBLE
    }

}
