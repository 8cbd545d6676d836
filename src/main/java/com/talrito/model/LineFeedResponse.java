/*
 * Gson maps the response's live_feedsResult array onto a list of LinefeedResult; the list stays
 * null when that key is missing.
 */
package com.talrito.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LineFeedResponse implements Serializable {


    @SerializedName("live_feedsResult")
    List<LinefeedResult> linefeedResult;

    public List<LinefeedResult> getLinefeedResult() {
        return linefeedResult;
    }

    public void setLinefeedResult(List<LinefeedResult> linefeedResult) {
        this.linefeedResult = linefeedResult;
    }
}
