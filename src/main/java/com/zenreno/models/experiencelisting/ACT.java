/*
 * Describes one collection entry as Gson reads it from JSON: a set of strings plus three lists,
 * holding AEV entries, AST entries and cimage strings. It implements Serializable, as do AEV and
 * AST here, so it can also pass through Java serialization. ACT$$Parcelable copies every field
 * through the getters and setters, including eventCount and userName, which carry no Gson
 * annotation.
 */
package com.zenreno.models.experiencelisting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ACT implements Serializable {

    /**
     * The lists start empty, so a fresh ACT or a reply without the key gives an empty list. The
     * setters can put in null, and so can ACT$$Parcelable when it reads a negative count, so
     * non-null holds only until then.
     */
    @Expose
    @SerializedName("aEV")
    private List<AEV> aEV = new ArrayList<AEV>();
    @Expose
    @SerializedName("featured")
    private String featured;
    @Expose
    @SerializedName("aST")
    private List<AST> aST = new ArrayList<AST>();
    @Expose
    @SerializedName("cname")
    private String cname;
    @Expose
    @SerializedName("collection_urlName")
    private String collectionUrlName;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("coneliner")
    private String coneliner;
    @Expose
    @SerializedName("cid")
    private String cid;
    @Expose
    @SerializedName("collectionlikecount")
    private String collectionlikecount;
    @Expose
    @SerializedName("cgenre")
    private String cgenre;
    @Expose
    @SerializedName("cimage")
    private List<String> cimage = new ArrayList<String>();

    private String eventCount;

    private String userName;

    /**
     * Returns the live list, not a copy, so a caller's changes alter this ACT.
     */
    public List<AEV> getAEV() {
        return aEV;
    }

    public List<AST> getAST() {
        return aST;
    }

    public String getCgenre() {
        return cgenre;
    }

    public String getCid() {
        return cid;
    }

    public List<String> getCimage() {
        return cimage;
    }

    public String getCname() {
        return cname;
    }

    public String getCollectionUrlName() {
        return collectionUrlName;
    }

    public String getCollectionlikecount() {
        return collectionlikecount;
    }

    public String getConeliner() {
        return coneliner;
    }

    public String getEventCount() {
        return eventCount;
    }

    public String getFeatured() {
        return featured;
    }

    public String getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public void setAEV(List<AEV> aEV) {
        this.aEV = aEV;
    }

    public void setAST(List<AST> aST) {
        this.aST = aST;
    }

    public void setCgenre(String cgenre) {
        this.cgenre = cgenre;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCimage(List<String> cimage) {
        this.cimage = cimage;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public void setCollectionUrlName(String collectionUrlName) {
        this.collectionUrlName = collectionUrlName;
    }

    public void setCollectionlikecount(String collectionlikecount) {
        this.collectionlikecount = collectionlikecount;
    }

    public void setConeliner(String coneliner) {
        this.coneliner = coneliner;
    }

    public void setEventCount(String eventCount) {
        this.eventCount = eventCount;
    }

    public void setFeatured(String featured) {
        this.featured = featured;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
