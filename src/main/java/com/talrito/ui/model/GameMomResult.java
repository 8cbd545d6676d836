/*
 * Gson model for a man-of-the-match reply: the player name, image and team name as strings, plus a
 * server timestamp. ManOfTheMatchresponse wraps one instance of it.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GameMomResult implements Serializable {

    /**
     * A primitive long, so a missing SERVER_DATETIME key leaves 0 here instead of null.
     */
    @SerializedName("SERVER_DATETIME")
    private long serverDateTime;
    @SerializedName("PNAME")
    private String name;
    @SerializedName("PIMAGE")
    private String image;
    @SerializedName("TEAM_NAME")
    private String teamName;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String value) {
        this.image = value;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String value) {
        this.teamName = value;
    }

    public long getServerDateTime() {
        return serverDateTime;
    }

    public void setServerDateTime(long value) {
        this.serverDateTime = value;
    }

}
