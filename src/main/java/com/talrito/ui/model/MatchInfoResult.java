/*
 * Gson model for a match-information reply. It holds the comments, game info, series name, venue,
 * city and country, game type and time, toss, umpires, third umpire, referee and a server
 * timestamp. Each value is kept as received and exposed through plain getters and setters.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchInfoResult implements Serializable {
    /**
     * The field is called status but is filled from the COMMENTS key.
     */
    @SerializedName("COMMENTS")
    private String status;
    @SerializedName("GAME_INFO")
    private String gameInfo;
    @SerializedName("SERIES_NAME")
    private String seriesName;
    @SerializedName("VENUE")
    private String venue;
    @SerializedName("CITY")
    private String city;
    @SerializedName("COUNTRY")
    private String country;
    /**
     * A primitive long, so a missing GAME_TIME key reads as 0.
     */
    @SerializedName("GAME_TIME")
    private long gameTime;
    @SerializedName("GAME_TYPE")
    private String gameType;
    @SerializedName("TOSS")
    private String toss;
    /**
     * All umpires come as one string; nothing here splits them into separate names.
     */
    @SerializedName("UMPIRES")
    private String umpirees;
    @SerializedName("THIRD_UMPIRE")
    private String thirdUmpire;
    @SerializedName("REFEREE")
    private String refreece;
    /**
     * Defaults to 0 when SERVER_DATETIME is absent.
     */
    @SerializedName("SERVER_DATETIME")
    private long serverTime;

    /**
     * Returns the text read from COMMENTS, despite the getter's name.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGameInfo() {
        return gameInfo;
    }

    public void setGameInfo(String gameInfo) {
        this.gameInfo = gameInfo;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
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

    public String getToss() {
        return toss;
    }

    public void setToss(String toss) {
        this.toss = toss;
    }

    public String getUmpirees() {
        return umpirees;
    }

    public void setUmpirees(String umpirees) {
        this.umpirees = umpirees;
    }

    public String getThirdUmpire() {
        return thirdUmpire;
    }

    public void setThirdUmpire(String thirdUmpire) {
        this.thirdUmpire = thirdUmpire;
    }

    /**
     * Returns the REFEREE value.
     */
    public String getRefreece() {
        return refreece;
    }

    public void setRefreece(String refreece) {
        this.refreece = refreece;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }
}
