/*
 * Wraps a service reply: a success flag, three error fields and a payload whose type is the
 * DataClass parameter, each mapped from a JSON key. Callers check isSuccess and then read getData
 * or getExceptionMessage. The other two error fields are reached only through equals, hashCode and
 * toString.
 */
package com.movie.bms.purchasehistory.mticket_share;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class JsonResponse<DataClass> {

    @SerializedName("blnSuccess")
    private boolean success;

    @SerializedName("intException")
    private String exception;

    @SerializedName("strException")
    private String exceptionMessage;

    @SerializedName("intExceptionEx")
    private String exceptionDetail;

    /**
     * data stays null when the strData key is absent.
     */
    @SerializedName("strData")
    private DataClass data;

    public final boolean isSuccess() {
        return success;
    }

    public final DataClass getData() {
        return data;
    }

    public final String getExceptionMessage() {
        return exceptionMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JsonResponse) {
                JsonResponse<?> response = (JsonResponse<?>) other;
                // The wildcard cast lets responses with any payload type be compared. data is
                // matched with its own equals, so DataClass must define value equality for two
                // responses to compare equal.
                if (success != response.success || !Intrinsics.areEqual((Object) exception, (Object) response.exception) || !Intrinsics.areEqual((Object) exceptionMessage, (Object) response.exceptionMessage) || !Intrinsics.areEqual((Object) exceptionDetail, (Object) response.exceptionDetail) || !Intrinsics.areEqual(data, response.data)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean successFlag = success;
        int successBit = 0;
        if (successFlag) {
            successBit = 1;
        }
        // success counts as 1 or 0. With success true and every other field null, the chain gives
        // 31, 961, 29791 and 923521, which is the result.
        int successHash = successBit * 31;
        String exceptionCode = exception;
        int dataHash = 0;
        int exceptionHash = (successHash + (exceptionCode != null ? exceptionCode.hashCode() : 0)) * 31;
        String message = exceptionMessage;
        int messageHash = (exceptionHash + (message != null ? message.hashCode() : 0)) * 31;
        String detail = exceptionDetail;
        int detailHash = (messageHash + (detail != null ? detail.hashCode() : 0)) * 31;
        DataClass value = data;
        if (value != null) {
            dataHash = value.hashCode();
        }
        // data's hash is added without a final multiply by 31.
        return detailHash + dataHash;
    }

    @Override
    public String toString() {
        return "JsonResponseContent(blnSuccess=" + success + ", intException=" + exception + ", strException=" + exceptionMessage + ", intExceptionEx=" + exceptionDetail + ", strData=" + data + ")";
    }
}
