package app.features.bms.quabenor.mvp.views;

/**
 * View side of the voucher home overflow menu. The menu fragment needs no callbacks from a
 * presenter yet, so it declares none.
 */
public interface OverflowMenuView {
}
