/*
 * One entry of the live_feedsResult list. Gson fills the feed text from FEEDS, its time from
 * FEED_TIME and a message from _MSG. All three stay strings, so the time is never parsed here, and
 * a missing key leaves its field null.
 */
package com.talrito.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LinefeedResult implements Serializable {
    @SerializedName("FEEDS")
    String feeds;
    @SerializedName("FEED_TIME")
    String feedstime;
    @SerializedName("_MSG")
    String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getFeeds() {
        return feeds;
    }

    public void setFeeds(String feeds) {
        this.feeds = feeds;
    }

    public String getFeedstime() {
        return feedstime;
    }

    public void setFeedstime(String feedstime) {
        this.feedstime = feedstime;
    }
}
