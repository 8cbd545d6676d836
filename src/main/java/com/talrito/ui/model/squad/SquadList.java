/*
 * One player entry in a team's squad list, filled by Gson from the upper-case keys of the squad
 * reply.
 */
package com.talrito.ui.model.squad;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SquadList implements Serializable {

    /**
     * Gson fills this from the PROLE key, not from a key named after the field.
     */
    @SerializedName("PROLE")
    private String playerProfile;

    @SerializedName("PLAYERID")
    private String playerid;

    @SerializedName("PNAME")
    private String pname;

    @SerializedName("PIMAGE")
    private String pimage;

    @SerializedName("BATTING_STYLE")
    private String battingStyle;

    /**
     * The three flags are boxed Boolean, so a key missing from the JSON leaves them null; unboxing
     * that into a plain boolean throws NullPointerException.
     */
    @SerializedName("CAPTAIN")
    private Boolean captain;

    @SerializedName("WICKET_KEEPER")
    private Boolean wicketKeeper;

    @SerializedName("PROBABLEXI")
    private Boolean probablexi;

    public String getPlayerProfile() {
        return playerProfile;
    }

    public void setPlayerProfile(String playerProfile) {
        this.playerProfile = playerProfile;
    }

    public String getPlayerid() {
        return playerid;
    }

    public void setPlayerid(String playerid) {
        this.playerid = playerid;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getPimage() {
        return pimage;
    }

    public void setPimage(String pimage) {
        this.pimage = pimage;
    }

    public String getBattingStyle() {
        return battingStyle;
    }

    public void setBattingStyle(String battingStyle) {
        this.battingStyle = battingStyle;
    }

    /**
     * Returns the boxed value, which may be null; Boolean.TRUE.equals(isCaptain()) treats a
     * missing flag as false.
     */
    public Boolean isCaptain() {
        return captain;
    }

    public void setCaptain(Boolean captain) {
        this.captain = captain;
    }

    public Boolean isWicketKeeper() {
        return wicketKeeper;
    }

    public void setWicketKeeper(Boolean wicketKeeper) {
        this.wicketKeeper = wicketKeeper;
    }

    public Boolean isProbablexi() {
        return probablexi;
    }

    public void setProbablexi(Boolean probablexi) {
        this.probablexi = probablexi;
    }

}
