package com.movie.bms.uicomponents.bmsticketview.data

import android.graphics.PointF

/**
 * One dashed divider line of BMSTicketView, from start to end in view coordinates.
 */
data class LineSegment(val start: PointF, val end: PointF)
