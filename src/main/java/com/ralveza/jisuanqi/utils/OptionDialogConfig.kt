package com.ralveza.jisuanqi.utils

import android.view.Gravity
import androidx.core.app.g_2
import androidx.recyclerview.widget.LinearLayoutManager
import com.bririvik.medicare.R
import com.bririvik.medicare.databinding.DialogListLayoutBinding
import com.rainy.dialog.DialogConfig
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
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
            // 2 is the item layout's variable "bean".
            val adapter = CommonAdapter<OptionItem>(
                2, 0, 0, R.layout.item_dialog,
                ListHelper.getSimpleItemCallback(), g_2(),
                null, { item, position ->
                    callback(position, item.label)
                    dialog.dismiss()
                }, null
            )
            binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
            binding.recyclerView.adapter = adapter
            adapter.submitList(items)
        }
    }
}
