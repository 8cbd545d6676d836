/*
 * Gson wrapper whose game_infoResult key carries the MatchInfoResult with a match's details.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchInfoResponse implements Serializable{

    @SerializedName("game_infoResult")
    private MatchInfoResult result;

    public MatchInfoResult getResult() {
        return result;
    }

    public void setResult(MatchInfoResult result) {
        this.result = result;
    }
}
