/*
 * Builds the request body for clearing an inbox: identity fields plus a list of Msgs entries, each
 * pairing a clearAll flag with an InboxRegion. The five-argument constructor fills everything in
 * one step with a single entry set to true. The empty constructor leaves msgs null until setMsgs
 * is called.
 */
package com.zenreno.models.inbox;

import com.zenreno.models.inbox.requests.fetch.InboxRegion;

import java.util.ArrayList;
import java.util.List;

public class ClearAllRequestModel {
    private String appId;
    private String bmsId;
    private String lsid;
    private String memberId;
    private List<Msgs> msgs;

    public ClearAllRequestModel() {
    }

    public String getAppId() {
        return appId;
    }

    public String getBmsId() {
        return bmsId;
    }

    public String getLsid() {
        return lsid;
    }

    public String getMemberId() {
        return memberId;
    }

    public List<Msgs> getMsgs() {
        return msgs;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setBmsId(String bmsId) {
        this.bmsId = bmsId;
    }

    public void setLsid(String lsid) {
        this.lsid = lsid;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMsgs(List<Msgs> msgs) {
        this.msgs = msgs;
    }

    /**
     * The parameters are all Strings, and their order (appId, memberId, bmsId, lsid, region)
     * differs from the field order, so swapped arguments compile without any error.
     */
    public ClearAllRequestModel(String appId, String memberId, String bmsId, String lsid, String region) {
        this.appId = appId;
        this.memberId = memberId;
        this.bmsId = bmsId;
        this.lsid = lsid;
        // The region string is wrapped in a fresh InboxRegion used by the one entry.
        InboxRegion inboxRegion = new InboxRegion( region);
        Msgs entry = new Msgs(true, inboxRegion);
        msgs = new ArrayList<>();
        msgs.add(entry);

    }

    /**
     * A non-static inner class, so each Msgs keeps a reference to its enclosing model, and outside
     * code must create it as model.new Msgs(...).
     */
    public class Msgs {
        private boolean clearAll;
        private InboxRegion region;

        public Msgs(boolean clearAll, InboxRegion region) {
            this.clearAll = clearAll;
            this.region = region;
        }


        public InboxRegion getRegion() {
            return region;
        }


        public boolean isClearAll() {
            return clearAll;
        }

        public void setClearAll(boolean clearAll) {
            this.clearAll = clearAll;
        }


        public void setRegion(InboxRegion region) {
            this.region = region;
        }
    }
}
