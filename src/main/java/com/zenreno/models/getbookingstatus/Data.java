/*
 * Holds one booking-status record: ID, status, barcode text, address and a committed marker. Each
 * is a String under an upper-case JSON key of the same name, and the setters store values
 * unchanged.
 */
package com.zenreno.models.getbookingstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

@Expose
@SerializedName("BOOKINGID")
private String BOOKINGID;
@Expose
@SerializedName("BOOKINGSTATUS")
private String BOOKINGSTATUS;
@Expose
@SerializedName("BARCODETEXT")
private String BARCODETEXT;
@Expose
@SerializedName("ADDRESS")
private String ADDRESS;
@Expose
@SerializedName("BOOKINGCOMMITTED")
private String BOOKINGCOMMITTED;

  /**
   * The no-argument constructor lets Gson create instances before it fills the fields by
   * reflection.
   */
  public Data() {

  }

public String getADDRESS() {
return ADDRESS;
}

public String getBARCODETEXT() {
return BARCODETEXT;
}

public String getBOOKINGCOMMITTED() {
return BOOKINGCOMMITTED;
}

public String getBOOKINGID() {
return BOOKINGID;
}

public String getBOOKINGSTATUS() {
return BOOKINGSTATUS;
}

public void setADDRESS(String address) {
this.ADDRESS = address;
}

public void setBARCODETEXT(String barcodeText) {
this.BARCODETEXT = barcodeText;
}

public void setBOOKINGCOMMITTED(String bookingCommitted) {
this.BOOKINGCOMMITTED = bookingCommitted;
}

public void setBOOKINGID(String bookingId) {
this.BOOKINGID = bookingId;
}

public void setBOOKINGSTATUS(String bookingStatus) {
this.BOOKINGSTATUS = bookingStatus;
}

}
