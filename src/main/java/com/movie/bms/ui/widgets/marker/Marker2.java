/*
 * Declares no methods, so implementing it only tags a type.
 */
package com.movie.bms.ui.widgets.marker;

public interface Marker2 {
}
