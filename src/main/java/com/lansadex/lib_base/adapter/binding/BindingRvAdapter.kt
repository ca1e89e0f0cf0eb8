/*
 * Base RecyclerView adapter that keeps its own item list, binds rows through a ViewBinding
 * supplied by the subclass, and can show one placeholder row while the list is empty. Clicks are
 * wired once per holder and resolve the item from the holder's current position at click time.
 */
package com.lansadex.lib_base.adapter.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.listener.OnItemClickListener

abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val data = mutableListOf<T>()
    /**
     * Layout resource for the placeholder row. 0 means none, so an empty list shows no rows.
     */
    private var emptyLayout = 0
    private var onClick: ((T, Int) -> Unit)? = null

    abstract fun onBind(holder: BaseBindingHolder<VB>, item: T)

    abstract fun getItemBinding(parent: ViewGroup): ViewBinding

    fun setNewData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(list: List<T>) {
        val start = data.size
        data.addAll(list)
        // Coming from an empty list needs a full refresh, because the placeholder row, if any, is
        // being replaced. For example, adding 3 items to 5 notifies inserts at positions 5 to 7.
        if (start == 0) notifyDataSetChanged() else notifyItemRangeInserted(start, list.size)
    }

    fun setEmptyView(@LayoutRes layout: Int) {
        emptyLayout = layout
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: OnItemClickListener<T>) {
        onClick = { item, _ -> listener.onItemClick(item) }
    }

    fun setOnClickListener2(listener: (T, Int) -> Unit) {
        onClick = listener
    }

    private fun showEmpty() = data.isEmpty() && emptyLayout != 0

    override fun getItemCount() = if (showEmpty()) 1 else data.size

    override fun getItemViewType(position: Int) = if (showEmpty()) TYPE_EMPTY else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_EMPTY) {
            val view = LayoutInflater.from(parent.context).inflate(emptyLayout, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }
        @Suppress("UNCHECKED_CAST")
        val holder = BaseBindingHolder(getItemBinding(parent) as VB)
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            // NO_POSITION occurs while a row is being removed or not yet laid out, so such clicks
            // are ignored.
            if (position != RecyclerView.NO_POSITION) onClick?.invoke(data[position], position)
        }
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The placeholder holder is not a BaseBindingHolder, so it is skipped.
        if (holder is BaseBindingHolder<*>) onBind(holder as BaseBindingHolder<VB>, data[position])
    }

    private companion object {
        const val TYPE_ITEM = 0
        const val TYPE_EMPTY = 1
    }
}
