package app.ui.pager;

import androidx.fragment.app.f;
import androidx.fragment.app.i;

/**
 * The page count is fixed at construction, and titles are null unless a subclass overrides
 * getPageTitle.
 */
public abstract class BasePagerAdapter extends i {
    private int pageCount;

    public BasePagerAdapter(f fragmentManager, int pageCount) {
        super(fragmentManager);
        kotlin.t.d.j.b(fragmentManager, "fragmentManager");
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
