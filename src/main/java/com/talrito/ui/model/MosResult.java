/*
 * Gson model for one man-of-series entry, inside the MOS list of GameMosResult: the player name,
 * image, team name and game type, all kept as strings.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MosResult implements Serializable {

    @SerializedName("PNAME")
    private String pname;
    @SerializedName("PIMAGE")
    private String pimage;
    @SerializedName("TEAM_NAME")
    private String teamName;
    /**
     * Unlike GameMomResult, this class carries GAME_TYPE and has no SERVER_DATETIME field.
     */
    @SerializedName("GAME_TYPE")
    private String gameType;

    public String getPname() {
        return pname;
    }

    public void setPname(String value) {
        this.pname = value;
    }

    public String getPimage() {
        return pimage;
    }

    public void setPimage(String value) {
        this.pimage = value;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String value) {
        this.teamName = value;
    }

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String value) {
        this.gameType = value;
    }

}
