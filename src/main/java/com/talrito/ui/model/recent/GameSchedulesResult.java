/*
 * Gson maps one match entry's upper-case JSON keys onto these text fields, which are read back
 * only through getters. Serializable lets a whole instance be written with Java serialization.
 */
package com.talrito.ui.model.recent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One scheduled match. GAME_DATE and GAME_TIME are shown as sent, so they are kept as text.
 */
public class GameSchedulesResult implements Serializable {

    /**
     * Ids are kept as strings too, so no number parsing happens here.
     */
    @SerializedName("GAMEID")
    private String gameId;
    @SerializedName("SERIESID")
    private String seriesId;
    /**
     * TEAM1 and TEAM2 land in teamA and teamB respectively.
     */
    @SerializedName("TEAM1")
    private String teamA;
    @SerializedName("TEAM2")
    private String teamB;
    @SerializedName("GAME_INFO")
    private String gameInfo;
    @SerializedName("CITY")
    private String city;
    @SerializedName("COUNTRY")
    private String country;
    @SerializedName("GAME_DATE")
    private String gameDate;
    /**
     * GAME_START_DATE is also kept as text and is never parsed or checked against GAME_DATE.
     */
    @SerializedName("GAME_START_DATE")
    private String gameStartDate;
    @SerializedName("GAME_TIME")
    private String gameTime;
    @SerializedName("GAME_TYPE")
    private String gameType;
    @SerializedName("VENUE")
    private String venue;
    @SerializedName("SERIES_NAME")
    private String seriesName;

    /**
     * When a key is missing from the JSON, Gson leaves its field unset, so the matching getter
     * returns null.
     */
    public String getGameId() {
        return gameId;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getTeamA() {
        return teamA;
    }

    public String getTeamB() {
        return teamB;
    }

    public String getGameInfo() {
        return gameInfo;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getGameDate() {
        return gameDate;
    }

    public String getGameStartDate() {
        return gameStartDate;
    }

    public String getGameTime() {
        return gameTime;
    }

    public String getGameType() {
        return gameType;
    }

    public String getVenue() {
        return venue;
    }

    public String getSeriesName() {
        return seriesName;
    }
}
