/*
 * Declares the calls a presenter makes back into the zensavel and blogs section: loading start and
 * end, scroll, error and message prompts, removal of a blog, titbits grouped by type, and blog
 * items.
 */
package com.movie.bms.iedb.common.blog.activities;

import com.zenreno.models.moviedetails.EventTitbit;
import com.zenreno.models.moviedetails.dalvezo.Item;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Callbacks of ZensavelPresenter to the zensavel and blogs section of a screen.
 */
public interface IEDBZensaVelAndBlogsContract {

    void showLoading();
    void hideLoading();

    void scrollToPosition(int titbitCount);
    void showErrorMessage(int quotesCount);
    void removeBlogAt(int blogCount);
    void showMessage(String title);

    void showZensavel(LinkedHashMap<String, List<EventTitbit>> quotesByType);
    void updateZensavel(LinkedHashMap<String, List<EventTitbit>> zensavelByType);
    void showBlogs(List<Item> blogItems);
}
