/*
 * One entry of the NEXT_GAMES array in the home response, filled by Gson from the key on each
 * field. Its keys and accessors match GameList except that it has no SERIESID, so code copying
 * from one type to the other has no series id to carry over.
 */
package com.talrito.model.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NextGameList implements Serializable
{

    @SerializedName("GAMEID")
    private String gameId;
    @SerializedName("GAME_TYPE")
    private String gameType;
    /**
     * As in GameList, GAME_TIME is a primitive long: an absent key leaves 0, which is the value to
     * check for before formatting a time.
     */
    @SerializedName("GAME_TIME")
    private long gameTime;
    /**
     * TEAM1 and TEAM2 map to teamA and teamB in that order, so the first team in the JSON is
     * always teamA.
     */
    @SerializedName("TEAM1")
    private String teamA;
    @SerializedName("TEAM2")
    private String teamB;
    @SerializedName("VENUE")
    private String venue;
    @SerializedName("CITY")
    private String city;
    @SerializedName("COUNTRY")
    private String country;
    @SerializedName("GAME_INFO")
    private String gameInfo;

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public long getGameTime() {
        return gameTime;
    }

    public void setGameTime(long gameTime) {
        this.gameTime = gameTime;
    }

    public String getTeamA() {
        return teamA;
    }

    public void setTeamA(String teamA) {
        this.teamA = teamA;
    }

    public String getTeamB() {
        return teamB;
    }

    public void setTeamB(String teamB) {
        this.teamB = teamB;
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

    public String getGameInfo() {
        return gameInfo;
    }

    public void setGameInfo(String gameInfo) {
        this.gameInfo = gameInfo;
    }
}
