/*
 * Builds dialogs from data-bound layouts. A DialogConfig is filled by bindDialog's block or a
 * subclass's init, then handed to BindDialog.of. Its show inflates the layout, applies the config
 * to an AppCompatDialog and runs bindAction before showing. launch is the shortcut from a
 * fragment.
 */
package com.rainy.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog made from a data-bound layout: [layoutId] is inflated, then [bindAction] binds it.
 */
open class DialogConfig<VB : ViewDataBinding> {
    /**
     * The default 0 names no layout; a config must set it before show.
     */
    var layoutId = 0
    var gravity = Gravity.CENTER

    /** Whether a touch outside the dialog dismisses it. */
    var dismissNecessary = true
    var dismissOnBackPress = true
    var bindAction: ((VB, Dialog) -> Unit)? = null

    fun launch(fragment: Fragment): Dialog = BindDialog.of(this).show(fragment.requireActivity())
}

fun <VB : ViewDataBinding> bindDialog(block: DialogConfig<VB>.() -> Unit) = DialogConfig<VB>().apply(block)

/**
 * Shows a [DialogConfig] over an activity.
 */
class BindDialog<VB : ViewDataBinding> private constructor(private val config: DialogConfig<VB>) {

    companion object {
        @JvmStatic
        fun <VB : ViewDataBinding> of(config: DialogConfig<VB>) = BindDialog(config)
    }

    fun show(activity: FragmentActivity): Dialog {
        // With no parent and no attach, the root is placed only by setContentView.
        val binding: VB = DataBindingUtil.inflate(LayoutInflater.from(activity), config.layoutId, null, false)
        val dialog = AppCompatDialog(activity)
        dialog.setContentView(binding.root)
        dialog.setCancelable(config.dismissOnBackPress)
        dialog.setCanceledOnTouchOutside(config.dismissNecessary)
        dialog.window?.setGravity(config.gravity)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Runs before show, so the views are filled when the dialog first draws. It gets the
        // dialog so that a pick can dismiss it, as OptionDialogConfig does.
        config.bindAction?.invoke(binding, dialog)
        dialog.show()
        return dialog
    }
}
