/*
 * Callbacks for the Quikpay option screen: handle a tapped option and close the screen.
 */
package com.movie.bms.quickpay.addtoquikpay;

import com.movie.bms.quickpay.addtoquikpay.item.AddToQuikpayItemViewModel;

public interface AddToQuikpayView {
    void onItemSelected(AddToQuikpayItemViewModel itemViewModel);

    void finishScreen();
}
