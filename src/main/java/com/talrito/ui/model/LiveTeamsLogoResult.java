/*
 * Gson model for a reply that pairs two teams' names and logo images with a server time. It also
 * carries a subscription status, a package expiry value, and IMEI and UDID strings for the device.
 * All of these are read and written only through the plain getters and setters.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveTeamsLogoResult implements Serializable {

    @SerializedName("TEAM1")
    private String teamA;
    @SerializedName("TEAM1_IMAGE")
    private String teamALogo;
    @SerializedName("TEAM2")
    private String teamB;
    @SerializedName("TEAM2_IMAGE")
    private String teamBLogo;
    /**
     * A primitive long, so a missing SERVER_DATETIME key leaves 0.
     */
    @SerializedName("SERVER_DATETIME")
    private long servertime;
    @SerializedName("SUBSCRIPTION_STATUS")
    private String subscriptionStatus;
    /**
     * Also a primitive long, so an absent PACKAGE_EXPIRY_DATE key reads as 0 and cannot be told
     * apart from a real 0.
     */
    @SerializedName("PACKAGE_EXPIRY_DATE")
    private long packegeexpirydate;
    /**
     * Held as plain strings as received; nothing here checks their format.
     */
    @SerializedName("IMEI")
    private String imeicode;
    @SerializedName("UDID")
    private String udid;

    /**
     * The status is returned as the raw string from the reply, not parsed into a flag.
     */
    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setSubscriptionStatus(String value) {
        this.subscriptionStatus = value;
    }

    public long getPackegeexpirydate() {
        return packegeexpirydate;
    }

    public void setPackegeexpirydate(long value) {
        this.packegeexpirydate = value;
    }

    public String getImeicode() {
        return imeicode;
    }

    public void setImeicode(String value) {
        this.imeicode = value;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String value) {
        this.udid = value;
    }

    public String getTeamA() {
        return teamA;
    }

    public void setTeamA(String value) {
        this.teamA = value;
    }

    public String getTeamALogo() {
        return teamALogo;
    }

    public void setTeamALogo(String value) {
        this.teamALogo = value;
    }

    public String getTeamB() {
        return teamB;
    }

    public void setTeamB(String value) {
        this.teamB = value;
    }

    public String getTeamBLogo() {
        return teamBLogo;
    }

    public void setTeamBLogo(String value) {
        this.teamBLogo = value;
    }

    public long getServertime() {
        return servertime;
    }

    public void setServertime(long value) {
        this.servertime = value;
    }


}
