/*
 * A presenter whose onShow and onHide callbacks do nothing.
 */
package app.booking.presenter;

public class SimpleCallbacks extends BasePresenter {
	public void onShow() {}
	public void onHide() {}
}
