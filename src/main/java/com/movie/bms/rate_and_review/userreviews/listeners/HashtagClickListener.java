/*
 * Callback that receives the hashtag chip row a click refers to.
 */
package com.movie.bms.rate_and_review.userreviews.listeners;

import com.movie.bms.rate_and_review.userreviews.items.HashtagListItemViewModel;

public interface HashtagClickListener {
    void onHashtagClicked(HashtagListItemViewModel hashtagListItemViewModel);
}
