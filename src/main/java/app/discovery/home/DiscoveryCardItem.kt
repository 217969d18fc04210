package app.discovery.home

import app.ui.recycler.item.ListItem
import com.zenreno.models.discovery.DiscoveryCardData
import com.bt.bms.lk.R
import java.util.Locale

class DiscoveryCardItem(
    spanSize: Int,
    layoutResId: Int,
    private val sectionIndex: Int,
    private val widgetId: String,
    private val cardData: DiscoveryCardData,
    private val cardSize: Int,
) : ListItem(spanSize, layoutResId) {

    override fun getLayoutResId(): Int {
        return cardData.imageUrl.hashCode()
    }

    fun getBadgeIcon() = cardData.badgeIcon
    fun getBorderColor(): String = cardData.meta.borderColor

    fun getCardData() = cardData
    fun getImageUrl() = cardData.imageUrl
    fun getTitle() = cardData.title
    /** The subtitle if it is not blank, otherwise the texts of the elements joined with " | ". */
    fun getSubtitleText(): String? {
        if (!cardData.subtitle.isNullOrBlank()) return cardData.subtitle
        // Returns null when elements is null and an empty string when it is an empty list. Texts
        // "A" and "B" give "A | B".
        return cardData.elements?.joinToString(" | ") { element ->
            element.text
        }
    }
    /**
     * Bundled drawable for an "MT" card whose first element is an icon: "heart" or "thumbsup".
     * Returns 0 when there is no matching icon.
     */
    fun getIconResId(): Int {
        if (cardData.type != "MT") return 0
        // Only the first element is checked. An empty element list yields 0.
        val element = cardData.elements.getOrNull(0) ?: return 0
        if (element.element == null || !element.element.equals("icon", ignoreCase = true)) return 0
        // The value is lowercased with the device locale, so "Heart" and "HEART" both map to the
        // heart icon. A null value gives 0.
        return when (element.value?.lowercase(Locale.getDefault())) {
            "heart" -> R.drawable.ic_favorite_red_24dp
            "thumbsup" -> R.drawable.ic_like_thumb_filled
            else -> 0
        }
    }
    fun getSectionIndex() = sectionIndex
    val isPromoted: Boolean
        get() = cardData.meta.isPromoted
    fun getWidgetId() = widgetId
    fun getCardSize() = cardSize
    val placeholderResId: Int
        get() = R.drawable.ic_listings_placeholder
    val defaultIconResId: Int
        get() = R.drawable.ic_listings_placeholder
}
