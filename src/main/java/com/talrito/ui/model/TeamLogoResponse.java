/*
 * Wraps the reply keyed "live_teamsResult", parsed into LiveTeamsLogoResult; the getter hands back
 * null when the reply lacks that key.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeamLogoResponse implements Serializable {

    @SerializedName("live_teamsResult")
    private LiveTeamsLogoResult liveTeamsResult;

    public LiveTeamsLogoResult getLiveTeamsResult() {
        return liveTeamsResult;
    }

    public void setLiveTeamsResult(LiveTeamsLogoResult liveTeamsResult) {
        this.liveTeamsResult = liveTeamsResult;
    }
}
