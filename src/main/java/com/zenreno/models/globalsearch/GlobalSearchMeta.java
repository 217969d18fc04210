/*
 * Summary block of a search reply: the result count, the elapsed time, the ti string and the
 * category list. Missing int keys read as 0.
 */
package com.zenreno.models.globalsearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GlobalSearchMeta {

    @SerializedName("results")
    @Expose
    int results;
    /**
     * This field has neither annotation, so default Gson binds it to the key "srch_cat", while a
     * Gson limited to exposed fields skips it. It has no setter.
     */
    List<SearchCategory> srch_cat;
    @SerializedName("ti")
    @Expose
    String ti;
    @SerializedName("time")
    @Expose
    int time;

    public int getResults() {
        return results;
    }

    public List<SearchCategory> getSearchCategories() {
        return srch_cat;
    }

    public String getTi() {
        return ti;
    }

    public int getTime() {
        return time;
    }

    public void setResults(int results) {
        this.results = results;
    }

    public void setTi(String ti) {
        this.ti = ti;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
