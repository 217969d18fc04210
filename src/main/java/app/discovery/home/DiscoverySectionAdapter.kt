/*
 * Inflates one row per discovery section, choosing the layout by view type, and fills each row
 * with its cards or an ad. onCreateViewHolder gives each horizontal-scroll or band holder its own
 * nested adapter, and onBindViewHolder then binds the section's observable card list into that
 * nested adapter. Android creates a holder before binding it, so the nested adapter is always in
 * place when a bind happens. Ad rows are rebuilt on every bind from the view that garvevoProvider
 * returns for the section's garvevoId.
 */
package app.discovery.home

import android.view.ViewGroup
import app.databinding.DiscoverySectionBinding
import app.databinding.FrameListBinding
import app.databinding.HorizontalListBinding
import app.list.databinding.BaseDatabindingAdapter
import app.list.databinding.BindingViewHolder
import app.list.databinding.mapped.MappedDatabindingAdapter
import com.bt.bms.lk.R
import com.movie.bms.garvevo.providers.GarvevoProvider

// Section view types: 0 = horizontal scroll, 1 = band, 2 = advertisement.
class DiscoverySectionAdapter(
    sectionCallbackHandler: CriticsItemModel,
    private val cardCallbackHandler: CardCallbackHandler,
    private val sectionId: String?,
    private val garvevoProvider: GarvevoProvider
) :  MappedDatabindingAdapter(
    mapOf(
        0 to R.layout.listitem_discovery_section_horizontal_scroll,
        1 to R.layout.listitem_discovery_section_band,
        2 to R.layout.listitem_discovery_section_advertisement
    ),
    mapOf(
        0 to sectionCallbackHandler,
        1 to sectionCallbackHandler,
        2 to sectionCallbackHandler
    )
) {
    /** Adapter for the cards of a horizontal scroll section: 0 = portrait, 1 = square. */
    private fun createCardSectionAdapter() : MappedDatabindingAdapter {
        // Each call builds a new adapter, so no two horizontal rows share one. View type 0 maps to
        // the portrait layout and 1 to the square layout, and both use the same card callback
        // handler.
        return MappedDatabindingAdapter(
            mapOf(
                0 to R.layout.listitem_discovery_card_portrait,
                1 to R.layout.listitem_discovery_card_square,
            ),
            mapOf(
                0 to cardCallbackHandler,
                1 to cardCallbackHandler,
            )
        )
    }


    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // Each branch casts the item to DiscoverySectionViewModel and the binding to the layout
        // that its view type inflated.
        when (getItemViewType(position)) {
            0 -> {
                val item = getItem(position) as DiscoverySectionViewModel
                val binding = (holder.binding as HorizontalListBinding)
                binding.nestedRecycler.apply {
                    // Turning this off keeps the nested list from taking part in nested scrolling,
                    // so the outer list handles the vertical scroll.
                    isNestedScrollingEnabled = false
                    (adapter as BaseDatabindingAdapter).bindObservableList(item.getCards(), true)
                }
            }
            1 -> {
                val item = getItem(position) as DiscoverySectionViewModel
                val binding = (holder.binding as DiscoverySectionBinding)
                binding.recyclerView.apply {
                    (adapter as BaseDatabindingAdapter).bindObservableList(item.getCards(), true)
                }
            }
            2 -> {
                val item = getItem(position) as DiscoverySectionViewModel
                val binding = (holder.binding as FrameListBinding)

                val ad = garvevoProvider.getAdData(item.getDiscovery().garvevoId)
                // A null ad, or one of any other type, falls to the else branch. Holders are
                // recycled, so the padding must be reset to zero there, or padding left by an
                // earlier card ad would stay.
                if (ad?.type == "card") {
                    val padding = binding.frameLayout.resources.getDimension(R.dimen.dimen_16dp).toInt()
                    binding.frameLayout.setPadding(padding, padding, padding, padding)
                } else {
                    binding.frameLayout.setPadding(0, 0, 0, 0)
                }
                // A recycled holder still holds the ad view from its last bind; without this call,
                // each bind would stack another view on top.
                binding.frameLayout.removeAllViews()
                binding.frameLayout.addView(garvevoProvider.getAdView(
                    binding.frameLayout.context,
                    item.getDiscovery().garvevoId,
                    item.getDiscovery().aspectRatio.toFloat(),
                    false,
                    sectionId
                ))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        // View type 2 needs no nested adapter, because its content is added in onBindViewHolder.
        when (viewType) {
            0 -> {
                val binding = (holder.binding as HorizontalListBinding)
                binding.nestedRecycler.apply {
                    // The bind step later casts this adapter to BaseDatabindingAdapter, so it
                    // relies on it being set here.
                    adapter = createCardSectionAdapter()
                }
            }
            1 -> {
                val binding = (holder.binding as DiscoverySectionBinding)
                binding.recyclerView.apply {
                    adapter = BaseDatabindingAdapter(
                        R.layout.listitem_discovery_card_band,
                        cardCallbackHandler
                    )
                }
            }
        }
        return holder
    }

}
