/*
 * Wraps one MerchandiseProduct as a recycler ListItem. Equality and hashing depend only on the
 * wrapped product, and getFirstImageUrl gives the URL of the first image or an empty string, never
 * null.
 */
package com.movie.bms.merchandise.viewmodels;

import com.zenreno.models.merchandise.MerchandiseImageData;
import com.zenreno.models.merchandise.MerchandiseProduct;

import app.ui.recycler.item.ListItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MerchandiseProductViewModel extends ListItem {
    private final MerchandiseProduct merchandiseProduct;

    @Override
    public int getLayoutResId() {
        return this.hashCode();
    }

    /**
     * getOrNull returns null for an index past the end. A product with no images, or whose first
     * image has a null URL, therefore yields "", so callers never receive null.
     */
    public final String getFirstImageUrl() {
        MerchandiseImageData imageData = CollectionsKt.getOrNull(this.merchandiseProduct.getImages(), 0);
        if (imageData != null) {
            String url = imageData.getUrl();
            if (url != null)
                return url;
        }
        return "";
    }

    /**
     * The values passed to super are fixed, so every instance is built with the same ListItem
     * settings whatever the product.
     */
    public MerchandiseProductViewModel(MerchandiseProduct merchandiseProduct) {
        super(0, 0, 3, null);
        this.merchandiseProduct = merchandiseProduct;
    }

    public final MerchandiseProduct getMerchandiseProduct() {
        return this.merchandiseProduct;
    }

    /**
     * Two instances are equal when their products are equal by the product's own equals, or when
     * both products are null, even if they are distinct wrapper objects.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MerchandiseProductViewModel) {
                MerchandiseProductViewModel viewModel = (MerchandiseProductViewModel) other;
                if (Intrinsics.areEqual(this.merchandiseProduct, viewModel.merchandiseProduct)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Matches equals: it uses the product's hash, or 0 for a null product, so equal wrappers
     * always hash alike.
     */
    @Override
    public int hashCode() {
        MerchandiseProduct merchandiseProduct = this.merchandiseProduct;
        return merchandiseProduct != null ? merchandiseProduct.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "MerchandiseProductViewModel(merchandiseProduct=" + this.merchandiseProduct + ")";
    }
}
