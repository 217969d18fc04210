package app.calvavan.presenter;

/**
 * Row events of the split contact list.
 */
public interface SplitItemListener {

    void onSplitToggled(boolean splitEnabled);

    void removeItem(int position);
}
