/*
 * Holds one match's squad payload as Gson maps it from JSON: the match details, both teams and a
 * server timestamp. The two teams come from the TEAM1 and TEAM2 keys into separate types, and each
 * team carries its own squad list. Being Serializable, the whole tree, including its nested
 * models, can travel through Java serialization.
 */
package com.talrito.ui.model.squad;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GameSquadsResult implements Serializable {

    @SerializedName("GAME_INFO")
    private String gameInfo;

    @SerializedName("GAME_TIME")
    private long gameTime;

    @SerializedName("GAME_TYPE")
    private String gameType;

    /**
     * Gson fills this from the TEAM1 object, and TeamAModel then reads the team name from a TEAM1
     * key inside that same object.
     */
    @SerializedName("TEAM1")
    private TeamAModel teamA;

    @SerializedName("TEAM2")
    private TeamBModel teamB;

    @SerializedName("SERVER_DATETIME")
    private long serverDataTime;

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

    public TeamAModel getTeamA() {
        return teamA;
    }

    public void setTeamA(TeamAModel teamA) {
        this.teamA = teamA;
    }

    public TeamBModel getTeamB() {
        return teamB;
    }

    public void setTeamB(TeamBModel teamB) {
        this.teamB = teamB;
    }

    public long getServerDataTime() {
        return serverDataTime;
    }

    public void setServerDataTime(long serverDataTime) {
        this.serverDataTime = serverDataTime;
    }
}
