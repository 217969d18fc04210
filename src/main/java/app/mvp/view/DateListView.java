/*
 * Single-callback contract for handing a list of dates to a view for display.
 */
package app.mvp.view;

import java.util.Date;
import java.util.List;

public interface DateListView {
    void showDates(List<Date> datelist);
}
