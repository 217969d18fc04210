package com.movie.bms.uicomponents.bmsticketview.data

/**
 * Clicks on the ticket card and on the profile views around it.
 */
interface TicketActions {

    fun onTicketClicked()

    fun onDetailsClicked()

    fun onSuperStarWidgetClicked()

    fun onFirstItemClicked()

    fun onThirdItemClicked()

    fun onSmileIconClicked()

    fun onTopLinkClicked()
}
