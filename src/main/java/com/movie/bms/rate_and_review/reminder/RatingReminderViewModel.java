/*
 * Builds the two texts of a rating reminder from the given model: a phrase telling how long ago
 * the show was watched, and a question with the event name in bold. Both are recomputed on each
 * call, the first against the current clock.
 */
package com.movie.bms.rate_and_review.reminder;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.zenreno.models.movierate.MovieRatingReminderModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class RatingReminderViewModel {
    private final MovieRatingReminderModel reminderModel;

    public RatingReminderViewModel(MovieRatingReminderModel actionModel) {
        this.reminderModel = actionModel;
    }

    public final MovieRatingReminderModel getReminderModel() {
        return this.reminderModel;
    }

    public final String getEventCode() {
        return this.reminderModel.getEventCode();
    }

    public final String getWatchedLabel() {
        String resourceString;
        try {
            Date dateFormat = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault()).parse(this.reminderModel.getShowDateTime());
            StringBuilder constructString = new StringBuilder();
            long hour = TimeUnit.HOURS.toMillis(1);
            long currentTime = System.currentTimeMillis();
            // Whole hours since the show, truncated, so 30.5 hours gives 30, which lands in the 24
            // to 168 band and yields "You watched this week"; shows in the future or more than 720
            // hours back return null.
            long diff = (currentTime - dateFormat.getTime()) / hour;
            // Bands share end points and are tested in order, so exactly 24 hours reads recently
            // and exactly 168 reads this week.
            if (0 <= diff && 24 >= diff) {
                resourceString = " recently";
            } else if (24 <= diff && 168 >= diff) {
                resourceString = " this week";
            } else if (168 <= diff && 336 >= diff) {
                resourceString = " last week";
            } else if (336 <= diff && 720 >= diff) {
                resourceString = " this month";
            } else {
                return null;
            }
            constructString.append("You watched");
            constructString.append(resourceString);
            return constructString.toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final CharSequence getReviewPrompt() {
        SpannableStringBuilder spannableTitle = new SpannableStringBuilder("How was " + reminderModel.getEventName() + '?');
        String eventName = reminderModel.getEventName();
        // Bold starts at 8, the length of "How was ", and covers the name, so "Dune" is bold from
        // 8 to 12; a null name gives an empty span.
        spannableTitle.setSpan(new StyleSpan(Typeface.BOLD), 8, (eventName != null ? eventName.length() : 0) + 8, 0);
        return spannableTitle;
    }

    // Rethrows any throwable (including checked parse errors) without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The throws T clause lets a checked throwable leave unwrapped, and the RuntimeException
        // return type lets callers write throw rethrow(th) to end a branch.
        throw (T) thrown;
    }
}
