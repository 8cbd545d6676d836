/*
 * Holds one row of a scorecard as Gson maps it from JSON: each String field is filled from the key
 * named in its @SerializedName, and a missing key leaves that field null. A local flag, isBattng,
 * sits outside those keys and starts true. The class implements Item, whose getSection it answers
 * with a fixed label, and Serializable so whole instances can be passed on or stored.
 */
package com.talrito.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrito.interfaces.Item;

import java.io.Serializable;

public class PlayerPlayList implements Item, Serializable

{
    @SerializedName("BT_PLAYER")
    private String btplayer;
    @SerializedName("BT_INFO")
    private String btinfo;
    @SerializedName("BT_RUN")
    private String btrun;
    @SerializedName("BT_BOWL")
    private String btbowl;
    @SerializedName("BT_4S")
    private String bt4S;
    @SerializedName("BT_6S")
    private String bt6S;
    @SerializedName("BT_SR")
    private String btsr;
    @SerializedName("BL_PLAYER")
    @Expose
    private String blplayer;
    @SerializedName("BL_OVER")
    @Expose
    private String blover;
    @SerializedName("BL_MAIDAN")
    @Expose
    private String blmaidan;
    @SerializedName("BL_RUN")
    @Expose
    private String blrun;
    @SerializedName("BL_WICKET")
    @Expose
    private String blwicket;
    @SerializedName("BL_ECO")
    @Expose
    private String bleco;
    @SerializedName("FALL_PLAYER")
    private String fallplayer;
    @SerializedName("FALL_SCORE")
    private String fallscore;
    /**
     * Kept as the raw string from PLAY_TYPE; nothing in this class reads it to choose between the
     * BT_ and BL_ fields.
     */
    @SerializedName("PLAY_TYPE")
    private String playType;



    private boolean isBattng = true;

    public String getBtplayer() {
        return btplayer;
    }

    public void setBtplayer(String btplayer) {
        this.btplayer = btplayer;
    }

    public String getBtinfo() {
        return btinfo;
    }

    public void setBtinfo(String btinfo) {
        this.btinfo = btinfo;
    }

    public String getBtrun() {
        return btrun;
    }

    public void setBtrun(String btrun) {
        this.btrun = btrun;
    }

    public String getBtbowl() {
        return btbowl;
    }

    public void setBtbowl(String btbowl) {
        this.btbowl = btbowl;
    }

    public String getBt4S() {
        return bt4S;
    }

    public void setBt4S(String bt4S) {
        this.bt4S = bt4S;
    }

    public String getBt6S() {
        return bt6S;
    }

    public void setBt6S(String bt6S) {
        this.bt6S = bt6S;
    }

    public boolean isBattng() {
        return isBattng;
    }

    public String getBtsr() {
        return btsr;
    }

    public void setBtsr(String btsr) {
        this.btsr = btsr;
    }

    public void setBattng(boolean battng) {
        isBattng = battng;
    }

    public String getBlplayer() {
        return blplayer;
    }

    public void setBlplayer(String blplayer) {
        this.blplayer = blplayer;
    }

    public String getBlover() {
        return blover;
    }

    public void setBlover(String blover) {
        this.blover = blover;
    }

    public String getBlmaidan() {
        return blmaidan;
    }

    public void setBlmaidan(String blmaidan) {
        this.blmaidan = blmaidan;
    }

    public String getBlrun() {
        return blrun;
    }

    public void setBlrun(String blrun) {
        this.blrun = blrun;
    }

    public String getBlwicket() {
        return blwicket;
    }

    public void setBlwicket(String blwicket) {
        this.blwicket = blwicket;
    }

    public String getBleco() {
        return bleco;
    }

    public void setBleco(String bleco) {
        this.bleco = bleco;
    }

    public String getFallplayer() {
        return fallplayer;
    }

    public void setFallplayer(String fallplayer) {
        this.fallplayer = fallplayer;
    }

    public String getFallscore() {
        return fallscore;
    }

    public void setFallscore(String fallscore) {
        this.fallscore = fallscore;
    }


    public String getPlayType() {
        return playType;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }


    /**
     * Returns the constant "Batting" for every instance, whatever isBattng or playType hold.
     */
    @Override
    public String getSection() {
        return "Batting";
    }
}
