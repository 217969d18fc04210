/*
 * Stores one search hit in Realm, keyed by the string ID. It holds flat string fields, a long
 * timestamp, a list of plain tag strings and a list of DescItem rows for description text. Fields
 * are written through setters and read through getters; TIME has a setter but no getter.
 */
package com.zenreno.common.utils.database.realmmodels.globalsearch;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm copy of the network model of the same name; the mappers in app.database.realm fill it.
 */
public class RealmHitModel extends RealmObject {

    /**
     * As primary key the ID must be unique among stored hits: Realm refuses to insert a second row
     * with an existing key, while update-style saves overwrite that row.
     */
    @PrimaryKey
    private String ID;
    private String CC;
    private String CODE;
    private String TYPE_NAME;
    /**
     * A RealmList of String holds primitive values, unlike DESC, which links DescItem objects.
     */
    private RealmList<String> eventStrTag;
    /**
     * Realm lists keep their order, so description items come back in the order they were stored.
     */
    private RealmList<DescItem> DESC;
    private String GRP;
    private String RDATE;
    private String ST;
    private String TITLE;
    private String TYPE;
    private String UNAME;
    /**
     * A primitive long, so it reads as 0 rather than null when never set.
     */
    private long TIME;
    private String L_URL;

    public void setID(String value) {
        this.ID = value;
    }

    public void setCC(String value) {
        this.CC = value;
    }

    public void setCODE(String value) {
        this.CODE = value;
    }

    public void setTYPE_NAME(String value) {
        this.TYPE_NAME = value;
    }

    public void setEventStrTag(RealmList<String> value) {
        this.eventStrTag = value;
    }

    public void setDESC(RealmList<DescItem> value) {
        this.DESC = value;
    }

    public void setGRP(String value) {
        this.GRP = value;
    }

    public void setRDATE(String value) {
        this.RDATE = value;
    }

    public void setST(String value) {
        this.ST = value;
    }

    public void setTITLE(String value) {
        this.TITLE = value;
    }

    public void setTYPE(String value) {
        this.TYPE = value;
    }

    public void setUNAME(String value) {
        this.UNAME = value;
    }

    /**
     * The only place TIME is touched in this class.
     */
    public void setTIME(long value) {
        this.TIME = value;
    }

    public void setL_URL(String value) {
        this.L_URL = value;
    }

    public String getID() {
        return ID;
    }

    public String getCC() {
        return CC;
    }

    public String getCODE() {
        return CODE;
    }

    public RealmList<String> getEventStrTag() {
        return eventStrTag;
    }

    public RealmList<DescItem> getDESC() {
        return DESC;
    }

    public String getGRP() {
        return GRP;
    }

    public String getRDATE() {
        return RDATE;
    }

    public String getST() {
        return ST;
    }

    public String getTITLE() {
        return TITLE;
    }

    public String getTYPE() {
        return TYPE;
    }

    public String getUNAME() {
        return UNAME;
    }

    public String getL_URL() {
        return L_URL;
    }

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }
}
