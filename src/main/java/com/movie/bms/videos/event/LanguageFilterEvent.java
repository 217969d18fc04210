/*
 * Event posted on RxBus after filters are applied or reset; it keeps no fields.
 */
package com.movie.bms.videos.event;

import com.zenreno.models.languagefilter.LanguageFilter;

import java.util.ArrayList;

public class LanguageFilterEvent {
    public LanguageFilterEvent(ArrayList<LanguageFilter> langFilterList) {}
}
