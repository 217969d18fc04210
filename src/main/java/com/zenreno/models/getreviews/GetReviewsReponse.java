/*
 * Top-level get-reviews response that Gson fills from the data and error keys, reusing the
 * getratings error model; nothing here requires exactly one of them, so callers check both.
 */
package com.zenreno.models.getreviews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetReviewsReponse {

@SerializedName("data")
@Expose
private Data data;
@SerializedName("error")
@Expose
private com.zenreno.models.getratings.Error error;

public Data getData() {
return data;
}

public com.zenreno.models.getratings.Error getError() {
return error;
}

public void setData(Data data) {
this.data = data;
}

public void setError(com.zenreno.models.getratings.Error error) {
this.error = error;
}

}
