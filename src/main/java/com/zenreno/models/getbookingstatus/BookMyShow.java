/*
 * Holds the body of a booking-status response: a list of Data records plus exception codes,
 * exception text and a success flag. All of these are kept as the Strings Gson reads, so callers
 * must compare or parse them themselves.
 */
package com.zenreno.models.getbookingstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

/**
 * Starts as an empty list, so getStrData returns a non-null list when the JSON omits strData. An
 * explicit JSON null or setStrData(null) replaces it with null.
 */
@Expose
@SerializedName("strData")
private List<Data> strData = new ArrayList<Data>();
@Expose
@SerializedName("intException")
private String intException;
@Expose
@SerializedName("strException")
private String strException;
@Expose
@SerializedName("intExceptionEx")
private String intExceptionEx;
@Expose
@SerializedName("blnSuccess")
private String blnSuccess;

public String getBlnSuccess() {
return blnSuccess;
}

public String getIntException() {
return intException;
}

public String getIntExceptionEx() {
return intExceptionEx;
}

public List<Data> getStrData() {
return strData;
}

public String getStrException() {
return strException;
}

public void setBlnSuccess(String blnSuccess) {
this.blnSuccess = blnSuccess;
}

public void setIntException(String intException) {
this.intException = intException;
}

public void setIntExceptionEx(String intExceptionEx) {
this.intExceptionEx = intExceptionEx;
}

public void setStrData(List<Data> strData) {
this.strData = strData;
}

public void setStrException(String strException) {
this.strException = strException;
}

}
