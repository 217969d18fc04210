/*
 * One row of the remove-item result, holding TOTALTRANSAMOUNT, AMT and QTY as Strings exactly as
 * sent. Callers must parse them before doing arithmetic, and a missing key leaves the field null.
 */
package com.zenreno.models.removeitem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

@SerializedName("TOTALTRANSAMOUNT")
@Expose
private String TOTALTRANSAMOUNT;
@SerializedName("AMT")
@Expose
private String AMT;
@SerializedName("QTY")
@Expose
private String QTY;

public String getTOTALTRANSAMOUNT() {
return TOTALTRANSAMOUNT;
}

public void setTOTALTRANSAMOUNT(String TOTALTRANSAMOUNT) {
this.TOTALTRANSAMOUNT = TOTALTRANSAMOUNT;
}

public String getAMT() {
return AMT;
}

public void setAMT(String AMT) {
this.AMT = AMT;
}

public String getQTY() {
return QTY;
}

public void setQTY(String QTY) {
this.QTY = QTY;
}

}
