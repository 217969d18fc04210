/*
 * Shows an ObservableList in a RecyclerView, inflating every row from one layout through data
 * binding. Each item goes into binding variable 15 and an optional shared extra into variable 16.
 * List change events are passed on as the matching adapter notifications. The adapter reports no
 * rows until bindObservableList is called.
 */
package app.list.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.recycler.item.ListItem
import app.logging.LogUtils

open class BaseDatabindingAdapter(
        @param:LayoutRes private val layoutResId: Int,
        private val bindingExtra: Any? = null,
        private val itemClickListener: (ItemClickListener?)=null,
        val logger: LogUtils? =null,
        listBound: Boolean=true
) : RecyclerView.Adapter<BindingViewHolder>() {

    /**
     * Null until the first bindObservableList call, and only that method sets it.
     */
    protected var items : ObservableList<*>? = null
        private set

    // Set once an observable list has been bound to this adapter
    var isListBound: Boolean = false
        private set

    init {
        // RecyclerView refuses to change stable-id mode once observers are registered, so this is
        // done in init, before the adapter can be attached.
        setHasStableIds(true)
    }

    open override fun getItemId(position: Int): Long {
        // The id is the item's layoutResId. A null item or a null layoutResId gives NO_ID, and an
        // item that is not a ListItem throws on the cast.
        return (getItem(position) as ListItem?)?.layoutResId?.toLong() ?: RecyclerView.NO_ID
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewDataBinding =
                DataBindingUtil.inflate<ViewDataBinding>(
                        layoutInflater,
                        layoutResId, parent, false
                )
        // The extra is set once per inflated binding, and every holder shares the same object.
        if (bindingExtra != null) {
            // 16: data binding variable id of the binding extra
            viewDataBinding?.setVariable(16, bindingExtra)
        }
        return BindingViewHolder(viewDataBinding)
    }

    fun <AnyClass : ListItem> bindObservableList(list:ObservableList<AnyClass>, forceFetch:Boolean=false) {
        // While a list is held, later calls are ignored unless forceFetch is true.
        if (items == null || forceFetch) {
            items = list
            isListBound = true
            // A full refresh comes before the listener is registered because positions in the new
            // list bear no relation to what was shown.
            notifyDataSetChanged()

            list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<AnyClass>>() {
                override fun onChanged(sender: ObservableList<AnyClass>?) {
                    logger?.d("BaseDatabindingAdapter", "onChanged")
                    notifyDataSetChanged()
                }

                override fun onItemRangeInserted(sender: ObservableList<AnyClass>?, positionStart: Int, itemCount: Int) {
                    logger?.d("BaseDatabindingAdapter", "onItemRangeInserted")
                    notifyItemRangeInserted(positionStart, itemCount)
                }

                override fun onItemRangeRemoved(sender: ObservableList<AnyClass>?, positionStart: Int, itemCount: Int) {
                    logger?.d("BaseDatabindingAdapter", "onItemRangeRemoved")
                    notifyItemRangeRemoved(positionStart, itemCount)
                }

                override fun onItemRangeMoved(sender: ObservableList<AnyClass>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
                    logger?.d("BaseDatabindingAdapter", "onItemRangeMoved")
                    // onItemRangeMoved can report several items while notifyItemMoved moves one,
                    // so moves fall back to a full refresh.
                    notifyDataSetChanged()
                }

                override fun onItemRangeChanged(sender: ObservableList<AnyClass>?, positionStart: Int, itemCount: Int) {
                    logger?.d("BaseDatabindingAdapter", "onItemRangeChanged")
                    notifyItemRangeChanged(positionStart, itemCount)
                }
            })
        }
    }

    open fun getItem(position: Int): Any? = items?.getOrNull(position)

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // A null item skips binding and the holder keeps its previous content. Any other item must
        // be a ListItem or the cast throws.
        getItem(position)?.run {
            (this as ListItem).setSpanSize(position)
            // 15: data binding variable id of the list item
            holder.binding?.setVariable(15, this)
            // The click handler captures the position from this bind and reports it until the row
            // is bound again.
            itemClickListener?.let { listener -> holder.itemView.setOnClickListener { listener.onItemClick(this, position) } }
        }
    }
}
