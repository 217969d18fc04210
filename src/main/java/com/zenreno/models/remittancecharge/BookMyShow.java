/*
 * Gson-mapped status envelope for the remittance-charge call: an exception message, a success flag
 * and two exception codes, all kept as text, plus the list of StrData charge rows under "strData".
 * The JSON key names are fixed by the annotations, so renaming a field is safe but changing a key
 * is not.
 */
package com.zenreno.models.remittancecharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

@SerializedName("strException")
@Expose
private String strException;
/**
 * Kept as a String rather than a boolean, so the value is whatever text the JSON carries.
 */
@SerializedName("blnSuccess")
@Expose
private String blnSuccess;
@SerializedName("intException")
@Expose
private String intException;
@SerializedName("intExceptionEx")
@Expose
private String intExceptionEx;
/**
 * Starts as an empty list, so a response without a "strData" key yields an empty list rather than
 * null; an explicit JSON null or setStrData(null) still leaves it null.
 */
@SerializedName("strData")
@Expose
private List<StrData> strData = new ArrayList<StrData>();

public String getStrException() {
return strException;
}

public void setStrException(String strException) {
this.strException = strException;
}

public String getBlnSuccess() {
return blnSuccess;
}

public void setBlnSuccess(String blnSuccess) {
this.blnSuccess = blnSuccess;
}

public String getIntException() {
return intException;
}

public void setIntException(String intException) {
this.intException = intException;
}

public String getIntExceptionEx() {
return intExceptionEx;
}

public void setIntExceptionEx(String intExceptionEx) {
this.intExceptionEx = intExceptionEx;
}

public List<StrData> getStrData() {
return strData;
}

public void setStrData(List<StrData> strData) {
this.strData = strData;
}

}
