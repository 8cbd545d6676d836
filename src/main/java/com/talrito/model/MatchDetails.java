/*
 * Holds the scorecard list and server time parsed from a match response, and reports itself to
 * Item users as section "A". @Expose on both fields takes effect only when the Gson instance is
 * set to require it; otherwise the SerializedName keys alone drive the mapping.
 */
package com.talrito.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrito.interfaces.Item;

import java.io.Serializable;
import java.util.List;

public class MatchDetails implements Item, Serializable {

    @SerializedName("scorecardsv1Result")
    @Expose
    private List<ScorecardsResult> scorecardsResult = null;


    @SerializedName("ServerDateTime")
    @Expose
    private ServerDateTime serverDateTime;

    public List<ScorecardsResult> getScorecardsResult() {
        return scorecardsResult;
    }

    public void setScorecardsResult(List<ScorecardsResult> scorecardsResult) {
        this.scorecardsResult = scorecardsResult;
    }


    public ServerDateTime getServerDateTime() {
        return serverDateTime;
    }

    public void setServerDateTime(ServerDateTime serverDateTime) {
        this.serverDateTime = serverDateTime;
    }

    /**
     * Returns the same constant for every instance, whatever the scorecards hold.
     */
    @Override
    public String getSection() {
        return "A";
    }
}
