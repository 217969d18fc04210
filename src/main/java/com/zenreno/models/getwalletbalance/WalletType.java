/*
 * Groups the GENERAL and PROMO balance parts of the wallet-balance reply, each read by Gson from
 * the key of the same name.
 */
package com.zenreno.models.getwalletbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletType {

    /**
     * Each field shares its type's name; where Java could read GENERAL or PROMO as either, it
     * picks the field.
     */
    @Expose
    @SerializedName("GENERAL")
    private GENERAL GENERAL;
    @Expose
    @SerializedName("PROMO")
    private PROMO PROMO;

    /**
     * 
     * @return
     *     The GENERAL
     */
    public GENERAL getGENERAL() {
        return GENERAL;
    }

    /**
     * 
     * @return
     *     The PROMO
     */
    public PROMO getPROMO() {
        return PROMO;
    }

    /**
     * 
     * @param GENERAL
     *     The GENERAL
     */
    public void setGENERAL(GENERAL GENERAL) {
        this.GENERAL = GENERAL;
    }

    /**
     * 
     * @param PROMO
     *     The PROMO
     */
    public void setPROMO(PROMO PROMO) {
        this.PROMO = PROMO;
    }

}
