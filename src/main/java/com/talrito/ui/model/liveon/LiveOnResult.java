/*
 * Holds a live-on reply that Gson fills from upper-case JSON keys. Game type, live-on value and
 * game info are Strings, while game time and server date-time are longs. It is Serializable, so it
 * can be stored or passed whole along with its LiveOnResponse.
 */
package com.talrito.ui.model.liveon;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveOnResult implements Serializable {

    @SerializedName("GAME_TYPE")
    private String gameType;
    @SerializedName("LIVE_ON")
    private String liveOn;
    /**
     * Because gameTime is a primitive long, it reads as 0 when the key GAME_TIME is absent from
     * the JSON. The same holds for servertime.
     */
    @SerializedName("GAME_TIME")
    private long gameTime;
    @SerializedName("GAME_INFO")
    private String gameInfo;
    @SerializedName("SERVER_DATETIME")
    private long servertime;

    public String getGameInfo() {
        return gameInfo;
    }

    public void setGameInfo(String gameInfo) {
        this.gameInfo = gameInfo;
    }

    public long getGameTime() {
        return gameTime;
    }

    public void setGameTime(long gameTime) {
        this.gameTime = gameTime;
    }

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public String getLiveOn() {
        return liveOn;
    }

    public void setLiveOn(String liveOn) {
        this.liveOn = liveOn;
    }

    public long getServertime() {
        return servertime;
    }

    public void setServertime(long servertime) {
        this.servertime = servertime;
    }
}
