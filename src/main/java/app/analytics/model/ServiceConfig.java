package app.analytics.model;

import com.zenreno.analytics.constants.Service;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Per-service part of an event configuration. It holds the mandatory and optional parameter names
 * read from the JSON keys above.
 */
public class ServiceConfig {

    @c("service")
    private Service service;

    @c("mandatory")
    private List<String> mandatory;

    @c("optional")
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
