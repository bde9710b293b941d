/*
 * Edit text that, while attached, sets a fixed text colour and IME options and registers a global
 * layout listener, removing it on detach so it does not outlive the view. Any filters passed in
 * are replaced by EditInputFilter plus a 12-character length limit.
 */
package com.ralveza.jisuanqi.module.view

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.InputFilter
import android.util.AttributeSet
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatEditText
import widget.EditInputFilter
import widget.EditTextLayoutListener

class MyEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Kept in a field so the same instance added on attach can be removed on detach.
     */
    private val layoutListener = EditTextLayoutListener(this)

    @RequiresApi(Build.VERSION_CODES.CUPCAKE)
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setTextColor(Color.parseColor("#3465F5"))
        setImeOptions(8192)
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDetachedFromWindow()
    }

    // Incoming filters are ignored; the fixed set below is always applied
    override fun setFilters(filters: Array<InputFilter?>?) {
        super.setFilters(
            arrayOf(
                EditInputFilter(),
                InputFilter.LengthFilter(12)
            )
        )
    }
}
