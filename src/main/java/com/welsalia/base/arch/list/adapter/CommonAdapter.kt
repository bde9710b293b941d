/*
 * Inflates one data-bound layout per row. On bind it sets the item, the optional page and position
 * variables, the lifecycle owner and the click listener. It then runs pending bindings at once, so
 * the row is right before it draws. ListAdapter's differ, built with the given callback and
 * executor, decides which rows change.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.Executor

/**
 * A list of data-bound items. Each item goes into its binding's variable [itemVariableId]; a
 * non-zero [pageVariableId] or [positionVariableId] also receives [page] or the item's position.
 * [diffExecutor] computes the differences between submitted lists.
 */
open class CommonAdapter<T : Any>(
    private val itemVariableId: Int,
    private val pageVariableId: Int,
    private val positionVariableId: Int,
    private val layoutId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    diffExecutor: Executor,
    private val page: Any?,
    private val onItemClick: ((T, Int) -> Unit)?,
    private val lifecycleOwner: LifecycleOwner?
) : ListAdapter<T, CommonAdapter.BindingHolder>(
    AsyncDifferConfig.Builder(diffCallback).setBackgroundThreadExecutor(diffExecutor).build()
) {

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Open so that a subclass can choose another layout; viewType is ignored, so all rows share
     * one.
     */
    open fun getLayoutId(): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.setVariable(itemVariableId, item)
        if (pageVariableId != 0) {
            binding.setVariable(pageVariableId, page)
        }
        if (positionVariableId != 0) {
            binding.setVariable(positionVariableId, position)
        }
        binding.lifecycleOwner = lifecycleOwner
        // The click reports the position at bind time. With no onItemClick the listener is
        // cleared, so a reused row keeps no old click.
        holder.itemView.setOnClickListener(onItemClick?.let { click -> { click(item, position) } })
        // Without this the new values would wait for the next frame.
        binding.executePendingBindings()
    }
}
