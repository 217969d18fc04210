/*
 * Gson model holding two strings from the JSON keys "isWalletDown" and "WalletPromoText".
 * isWalletDown is a string flag, not a boolean, so callers compare its text.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletDetail {
 @SerializedName("isWalletDown")
 @Expose
 private String isWalletDown;

 @SerializedName("WalletPromoText")
 @Expose
 private String walletPromoText;

 public String getIsWalletDown() {
  return isWalletDown;
 }

 public String getWalletPromoText() {
  return walletPromoText;
 }

 public void setIsWalletDown(String isWalletDown) {
  this.isWalletDown = isWalletDown;
 }

 public void setWalletPromoText(String walletPromoText) {
  this.walletPromoText = walletPromoText;
 }
}
