/*
 * Wraps a live-on reply for Gson. Its only field, read from the key live_onResult, holds the
 * parsed LiveOnResult.
 */
package com.talrito.ui.model.liveon;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveOnResponse implements Serializable {

    @SerializedName("live_onResult")
    private LiveOnResult liveOnResult;

    public LiveOnResult getLiveOnResult() {
        return liveOnResult;
    }

    public void setLiveOnResult(LiveOnResult liveOnResult) {
        this.liveOnResult = liveOnResult;
    }

}
