/*
 * Sets DialogConfig's fields in init. BindDialog then inflates dialog_list_layout at the bottom,
 * and bindAction fills its recycler view through ListHelper.bindPickList.
 */
package com.ralveza.jisuanqi.utils

import android.view.Gravity
import com.bririvik.medicare.R
import com.bririvik.medicare.databinding.DialogListLayoutBinding
import com.rainy.dialog.DialogConfig
import com.welsalia.base.arch.list.ListHelper
import model.OptionItem

/**
 * A list of [items] at the bottom of the screen; picking one calls [callback] with its position
 * and label and closes the list.
 */
class OptionDialogConfig(
    private val callback: (Int, String) -> Unit,
    items: List<OptionItem> = DialogUtil.options
) : DialogConfig<DialogListLayoutBinding>() {

    init {
        layoutId = R.layout.dialog_list_layout
        gravity = Gravity.BOTTOM
        bindAction = { binding, dialog ->
            ListHelper.bindPickList(binding.recyclerView, R.layout.item_dialog, items) { item, position ->
                callback(position, item.label)
                // The callback runs before the dismiss, so the pick is handed over while the
                // dialog still stands.
                dialog.dismiss()
            }
        }
    }
}
