/*
 * Final class holding one static method that takes a BookingView and merchandise product data.
 */
package app.mvp.view;

import com.zenreno.models.merchandise.MerchandiseProductData;

public final class MerchandiseHelper {

    public static void bindMerchandise(BookingView view, MerchandiseProductData productData) {
    }
}
