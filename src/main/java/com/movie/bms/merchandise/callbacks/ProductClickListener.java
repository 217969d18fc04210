/*
 * Single-method callback that receives the MerchandiseProduct being selected.
 */
package com.movie.bms.merchandise.callbacks;

import com.zenreno.models.merchandise.MerchandiseProduct;

public interface ProductClickListener {

    void onProductSelected(MerchandiseProduct product);

}
