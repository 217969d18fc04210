/*
 * Response holding only a public common Error from "error". The Error is null when absent.
 */
package com.zenreno.models.collectionlikedislike;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollectionLikeDisLikeAPIReponse {

    @SerializedName("error")
    @Expose
    public com.zenreno.models.common.Error error;
}
