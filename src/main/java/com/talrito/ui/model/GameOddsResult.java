/*
 * Gson model for a game's odds reply. It holds the game type, time and info, the names and images
 * of two teams, two odds strings for each of three teams, a FAV_TEAM value and a server timestamp.
 * Every odds value stays a String exactly as received, so any numeric comparison needs parsing
 * first. The getters and setters only read and write these fields; Gson fills them directly.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GameOddsResult implements Serializable {

    @SerializedName("GAME_TYPE")
    private String gameType;
    /**
     * A primitive long, so an absent GAME_TIME key yields 0 rather than null.
     */
    @SerializedName("GAME_TIME")
    private long gameTime;
    @SerializedName("TEAM1")
    private String teamA;
    @SerializedName("TEAM2")
    private String teamB;
    @SerializedName("GAME_INFO")
    private String gameInfo;
    @SerializedName("TEAM1_IMAGE")
    private String teamAImage;
    @SerializedName("TEAM2_IMAGE")
    private String teamBImage;
    /**
     * The odds are Strings, so "1.85" stays as text, and a missing key gives null.
     */
    @SerializedName("TEAM1_ODDS1")
    private String teamAOods1;
    @SerializedName("TEAM2_ODDS1")
    private String teamBOods1;

    @SerializedName("TEAM1_ODDS2")
    private String teamAOods2;
    @SerializedName("TEAM2_ODDS2")
    private String teamBOods2;
    @SerializedName("SERVER_DATETIME")
    private long serverTime;


    /**
     * TEAM3 has only odds fields here, with no name or image key, unlike TEAM1 and TEAM2.
     */
    @SerializedName("TEAM3_ODDS1")
    private String teamCOods1;
    @SerializedName("TEAM3_ODDS2")
    private String teamCOods2;

    public String getTeamCOods1() {
        return teamCOods1;
    }

    public void setTeamCOods1(String teamCOods1) {
        this.teamCOods1 = teamCOods1;
    }
    public String getTeamCOods2() {
        return teamCOods2;
    }

    public void setTeamCOods2(String teamCOods2) {
        this.teamCOods2 = teamCOods2;
    }


    /**
     * Kept as whatever string the reply sends; nothing in this class checks it against teamA or
     * teamB.
     */
    @SerializedName("FAV_TEAM")
    private String favTeam;

    public String getGameInfo() {
        return gameInfo;
    }

    public void setGameInfo(String value) {
        this.gameInfo = value;
    }

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String value) {
        this.gameType = value;
    }

    public long getGameTime() {
        return gameTime;
    }

    public void setGameTime(long value) {
        this.gameTime = value;
    }

    public String getTeamA() {
        return teamA;
    }

    public void setTeamA(String value) {
        this.teamA = value;
    }

    public String getTeamAImage() {
        return teamAImage;
    }

    public void setTeamAImage(String value) {
        this.teamAImage = value;
    }

    public String getTeamB() {
        return teamB;
    }

    public void setTeamB(String value) {
        this.teamB = value;
    }

    public String getTeamBImage() {
        return teamBImage;
    }

    public void setTeamBImage(String value) {
        this.teamBImage = value;
    }

    public String getTeamAOods1() {
        return teamAOods1;
    }

    public void setTeamAOods1(String value) {
        this.teamAOods1 = value;
    }

    public String getTeamAOods2() {
        return teamAOods2;
    }

    public void setTeamAOods2(String value) {
        this.teamAOods2 = value;
    }

    public String getTeamBOods1() {
        return teamBOods1;
    }

    public void setTeamBOods1(String value) {
        this.teamBOods1 = value;
    }

    public String getTeamBOods2() {
        return teamBOods2;
    }

    public void setTeamBOods2(String value) {
        this.teamBOods2 = value;
    }

    public String getFavTeam() {
        return favTeam;
    }

    public void setFavTeam(String value) {
        this.favTeam = value;
    }

    /**
     * Returns 0 when the reply carried no SERVER_DATETIME key, because the field is a primitive
     * long.
     */
    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long value) {
        this.serverTime = value;
    }

}
