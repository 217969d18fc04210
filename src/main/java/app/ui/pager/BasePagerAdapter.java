/*
 * Fragment pager whose page count is fixed at construction and whose pages have no titles.
 * Subclasses still supply each page's fragment through getItem.
 */
package app.ui.pager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class BasePagerAdapter extends FragmentPagerAdapter {
    /**
     * This value never changes after construction.
     */
    private int pageCount;

    public BasePagerAdapter(FragmentManager fragmentManager, int pageCount) {
        super(fragmentManager);
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
        this.pageCount = pageCount;
    }

    @Override
    public int getCount() {
        return this.pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }
}
