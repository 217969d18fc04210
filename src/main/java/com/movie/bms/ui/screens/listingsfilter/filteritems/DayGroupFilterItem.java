/*
 * Wraps a day-group filter model, where a custom group carries a start and end date shown as the
 * secondary text. The background flag is set only for the group coded "all". setDateRange stores
 * the dates and refreshes the text. setSelected clears the range when a custom group is
 * deselected, which resets the text to "Select".
 */
package com.movie.bms.ui.screens.listingsfilter.filteritems;

import androidx.databinding.ObservableField;

import app.ui.extensions.datetime.DateExtensionsKt;

import com.zenreno.models.listings.filters.FilterDayGroupModel;

import java.util.Date;
import java.util.Objects;

public final class DayGroupFilterItem extends FilterItem<FilterDayGroupModel> {
    public DayGroupFilterItem(FilterDayGroupModel item) {
        super(
                3,
                item,
                item.getName(),
                item.getCode(),
                true,
                item.isCustom(),
                Objects.equals( item.getCode(), "all"),
                false,
                null,
                null
        );
        updateSecondaryText();
    }

    private final void updateSecondaryText() {
        // Non-custom groups show empty text, and custom ones show "Select" until selected, then
        // the formatted range.
        if (getItem().isCustom()) {
            if (getItem().isSelected()) {
                ObservableField<String> text = getSecondaryText();
                // Equal dates, including both null, give one full date as "dd MMM yyyy". Different
                // dates give "dd MMM - dd MMM yyyy", with the year only on the end date.
                boolean sameDate = Objects.equals(getItem().getStartDate(), getItem().getEndDate());
                String dateText;

                if (sameDate) {
                    Date startDate = getItem().getStartDate();
                    dateText = String.valueOf(startDate != null
                            ? DateExtensionsKt.format(startDate, "dd MMM yyyy", true) : null);
                } else {
                    StringBuilder builder = new StringBuilder();
                    Date startDate = getItem().getStartDate();
                    builder.append(startDate != null ? DateExtensionsKt.format(startDate, "dd MMM", true) : null)
                            .append(" - ");
                    Date endDate = getItem().getEndDate();
                    dateText = builder.append(endDate != null
                            ? DateExtensionsKt.format(endDate, "dd MMM yyyy", true) : null).toString();
                }

                text.set( dateText);

            } else {
                getSecondaryText().set("Select");
            }
        } else {
            getSecondaryText().set("");
        }

    }

    public final void setDateRange(Date start, Date end) {
        getItem().setStartDate(start);
        getItem().setEndDate(end);
        updateSecondaryText();
    }

    @Override
    public void setSelected(boolean newSelectedValue) {
        // The model flag is written first so the check below sees the new value. Selecting does
        // not refresh the text here; it updates on the next setDateRange.
        getItem().setSelected(newSelectedValue);
        if (! getItem().isSelected() && getItem().isCustom()) {
            setDateRange(null, null);
        }

        super.setSelected(newSelectedValue);
    }
}
