/*
 * Gson-mapped status envelope for reset-password validation. Unlike the sibling envelopes, it has
 * only the four status fields (exception text, success flag and two exception codes) and no
 * "strData" list, so any data the server adds beside them is ignored.
 */
package com.zenreno.models.resetpassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

@SerializedName("strException")
@Expose
private String strException;
/**
 * The success flag is text, so callers compare strings rather than test a boolean.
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

}
