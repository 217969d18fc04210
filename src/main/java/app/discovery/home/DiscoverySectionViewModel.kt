/*
 * Wraps one Discovery as a list item and picks its row type by looking up the lowercased component
 * name, or -1 if the name is unknown. The card height and the observable card list are built once,
 * when the object is made. The card list is later bound into the adapter's nested list, and string
 * keys are derived from the title or, if the title is blank, the id.
 */
package app.discovery.home

import androidx.databinding.ObservableArrayList
import app.ui.recycler.item.ListItem
import com.zenreno.models.discovery.Discovery
import java.util.Locale
import kotlin.math.roundToInt

class DiscoverySectionViewModel(
    spanSize: Int,
    private val discovery : Discovery,
    private val width: Int,
    private val spanCount: Int,
    private val position: Int
) : ListItem(spanSize, ComponentTypes.getIndexByName()[discovery.component.lowercase(Locale.getDefault())] ?: -1) {
    private val cards = ObservableArrayList<DiscoveryCardItem>()
    /**
     * This must be declared above init, since Kotlin runs initializers in order and the cards read
     * it. For example, width 1080 with family "long" gives 337.5, rounded to 338; "square" gives
     * 432; any other family gives 40.
     */
    private val cardHeight = when (discovery.cardFamily.lowercase(Locale.getDefault())) {
        "long" -> {
            (width * 0.3125).roundToInt()
        }

        "square" -> {
            (width * 0.4).roundToInt()
        }

        else -> {
            40
        }
    }
    override fun getLayoutResId(): Int {
        return getLayoutSpan()
    }

    fun getPosition() = position
    fun getCtaText() = discovery.componentCTA?.text

    init {
        if (discovery.data != null) {
            // A null data list leaves cards empty. Each card gets discovery.id, or "" if the id is
            // null.
            cards.addAll(discovery.data.mapIndexed { index, cardData ->
                DiscoveryCardItem(
                    index,
                    CardFamilyTypes.getIndexByName()[discovery.cardFamily.lowercase(Locale.getDefault())] ?: -1,
                    spanSize,
                    discovery.id ?: "",
                    cardData,
                    cardHeight)
            })
        }
    }

    fun getCards() = cards
    fun getDiscovery() = discovery
    fun getSubtitle() = discovery.subtitle

    /**
     * A title of " Top Picks " gives "widget:top-picks"; only spaces are replaced. A blank title
     * with a null id gives "widget:null".
     */
    fun getWidgetKey(): String {
        val id = if (!discovery.title.isNullOrBlank()) {
            discovery.title.trim().lowercase(Locale.getDefault()).replace(" ", "-")
        } else {
            discovery.id
        }
        return "widget:${id}"
    }

    fun getTitle() = discovery.title

    fun getSectionTitleKey(): String {
        val id = if (!discovery.title.isNullOrBlank()) {
            discovery.title.trim().lowercase(Locale.getDefault()).replace(" ", "-")
        } else {
            discovery.id
        }
        return "sectiontitle:${id}"
    }
    fun getSpanCount() = spanCount
    /**
     * A null CTA counts as blank.
     */
    fun hasAnyText(): Boolean {

        return !discovery.title.isNullOrBlank() ||
                !discovery.subtitle.isNullOrBlank() ||
                !discovery.componentCTA?.text.isNullOrBlank()
    }
}
