/*
 * Empty interface with no methods, implemented by WillWatchAndWontWatchView.
 */
package com.movie.bms.videos.views;

public interface WillWatchAndWontWatchContract {
}
