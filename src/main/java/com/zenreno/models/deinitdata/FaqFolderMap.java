package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Item Model to hold the Faq Event Type Ids
 */
public class FaqFolderMap {

   @Expose
   @SerializedName("eventType")
   private String eventType;
   /**
    * Both ids are strings. A numeric folder id needs parsing, and either may be null until set.
    */
   @Expose
   @SerializedName("folderId")
   private String folderId;

    /**
     * @return The eventType
     */
    public String getEventType() {
        return eventType;
    }

    /**
     * @return The folderId
     */
    public String getFolderId() {
        return folderId;
    }

    /**
     * @param eventType The eventType
     */
    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    /**
     * @param folderId The folderId
     */
    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

}
