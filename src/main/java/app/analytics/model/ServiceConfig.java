/*
 * Gson-mapped record for one service's entry inside an event configuration: which service it is,
 * plus lists of mandatory and optional strings read from the JSON keys of the same names. Getters
 * return the parsed lists directly, and a key absent from the JSON leaves its field null.
 */
package app.analytics.model;

import com.zenreno.analytics.constants.Service;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceConfig {

    @SerializedName("service")
    private Service service;

    @SerializedName("mandatory")
    private List<String> mandatory;

    @SerializedName("optional")
    private List<String> optional;

    public List<String> getMandatory() {
        return mandatory;
    }

    public List<String> getOptional() {
        return optional;
    }

    public Service getService() {
        return service;
    }
}
