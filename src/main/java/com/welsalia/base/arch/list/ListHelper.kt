/*
 * Sets up simple single-layout lists: bindPickList pairs a CommonAdapter with the equality-based
 * diff callback.
 */
package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.DirectExecutor

object ListHelper {
    /**
     * Items are the same, and hold the same contents, when they are equal.
     */
    fun <T : Any> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        // With data classes such as OptionItem this compares by value, so two items with the same
        // label count as one.
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }

    /**
     * Shows [items] in [recyclerView], one [itemLayoutId] each with the item in its variable
     * "bean" (2); tapping one calls [onPick] with it and its position.
     */
    fun <T : Any> bindPickList(recyclerView: RecyclerView, itemLayoutId: Int, items: List<T>, onPick: (T, Int) -> Unit) {
        // The 0 ids turn off the page and position variables, and DirectExecutor makes submitList
        // diff on the calling thread.
        val adapter = CommonAdapter(2, 0, 0, itemLayoutId, getSimpleItemCallback<T>(), DirectExecutor(), null, onPick, null)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        // A list submitted to an empty adapter is shown without diffing.
        adapter.submitList(items)
    }
}
