/*
 * One charge row with NETCHARGE, SERVICETAX, CESS and TOTALCHARGE, each taken verbatim from the
 * JSON key of the same name as a String. Nothing here adds them up or checks them, so any relation
 * between the total and its parts comes only from the server.
 */
package com.zenreno.models.remittancecharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrData {

@SerializedName("NETCHARGE")
@Expose
private String NETCHARGE;
@SerializedName("SERVICETAX")
@Expose
private String SERVICETAX;
@SerializedName("CESS")
@Expose
private String CESS;
@SerializedName("TOTALCHARGE")
@Expose
private String TOTALCHARGE;

public String getNETCHARGE() {
return NETCHARGE;
}

public void setNETCHARGE(String NETCHARGE) {
this.NETCHARGE = NETCHARGE;
}

public String getSERVICETAX() {
return SERVICETAX;
}

public void setSERVICETAX(String SERVICETAX) {
this.SERVICETAX = SERVICETAX;
}

public String getCESS() {
return CESS;
}

public void setCESS(String CESS) {
this.CESS = CESS;
}

public String getTOTALCHARGE() {
return TOTALCHARGE;
}

public void setTOTALCHARGE(String TOTALCHARGE) {
this.TOTALCHARGE = TOTALCHARGE;
}

}
