/*
 * Extends the single-layout adapter to several view types. Each item's getItemType() is its view
 * type, which picks the layout, the optional binding extra and the click listener from the three
 * maps. List binding, item count and ids come unchanged from BaseDatabindingAdapter.
 */
package app.list.databinding.mapped

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.list.databinding.BaseDatabindingAdapter
import app.list.databinding.BindingViewHolder
import app.list.databinding.ItemClickListener
import app.ui.recycler.item.ListItem
import app.logging.LogUtils

open class MappedDatabindingAdapter(
        val layoutResIds: Map<Int, Int>,
        val bindingExtras: Map<Int, Any?>? =null,
        private val itemClickListeners: Map<Int, ItemClickListener?>?=null,
        logger:LogUtils? = null
): BaseDatabindingAdapter(0, logger = logger) {


    override fun getItemViewType(position: Int): Int {
        val item = items?.getOrNull(position)
        // A null item gives view type 0. For example, an item whose getItemType() returns 2 is
        // inflated from layoutResIds[2].
        return  (item as ListItem?)?.getItemType() ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        logger?.i(this::class.java.simpleName, "onCreateViewHolder: viewType: $viewType")
        val layoutInflater = LayoutInflater.from(parent.context)
        // The !! throws if layoutResIds has no entry for this view type.
        val viewDataBinding =
                DataBindingUtil.inflate<ViewDataBinding>(
                        layoutInflater,
                        layoutResIds[viewType]!!, parent, false
                )
        // A missing key or a null value leaves variable 16 unset on this binding.
        bindingExtras?.get(viewType)?.let {
            // 16: data binding variable id of the binding extra
            viewDataBinding?.setVariable(16, it)
        }
        return BindingViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        logger?.i(this::class.java.simpleName, "onBindViewHolder: position: $position")
        val item = getItem(position)

        if (item != null) {

            // 15: data binding variable id of the list item
            holder.binding.setVariable(15, item)
            (item as ListItem).setSpanSize(position)

            // The listener map is keyed by view type, which is recomputed here from the item at
            // this position.
            itemClickListeners?.get(getItemViewType(position))?.let { listener -> holder.itemView.setOnClickListener { listener.onItemClick(item, position) } }
        }
    }

}
