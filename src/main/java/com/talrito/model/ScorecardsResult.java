/*
 * Carries one innings block of a scorecard response: Gson fills each field from the key in its
 * @SerializedName, and PLAYER_PLAY is read as a nested array whose elements become PlayerPlayList
 * rows. The scalar fields describe the block as a whole, while the list holds the per-player rows
 * beneath it. Most accessors are plain get/set pairs spelled in lower case after get or set, and
 * getSection answers Item with a fixed label.
 */
package com.talrito.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrito.interfaces.Item;

import java.io.Serializable;
import java.util.List;

public class ScorecardsResult implements Item, Serializable

{

    /**
     * Integer rather than int, so an absent SCOREID stays null instead of 0; callers that unbox it
     * must check for null first.
     */
    @SerializedName("SCOREID")
    @Expose
    private Integer scoreid;
    @SerializedName("GAME_TYPE")
    @Expose
    private String gametype;
    @SerializedName("INNING")
    @Expose
    private String inning;
    @SerializedName("COMMENTS")
    @Expose
    private String comments;
    @SerializedName("TEAM_NAME")
    @Expose
    private String teamname;
    @SerializedName("SCORE_OVER")
    @Expose
    private String scoreover;
    @SerializedName("MATCH_INFO")
    @Expose
    private String matchinfo;
    @SerializedName("WON_BY")
    @Expose
    private String wonby;
    /**
     * Extras and totals arrive as strings, so any arithmetic on them needs parsing by the caller;
     * an empty or non-numeric value is stored exactly as received.
     */
    @SerializedName("BT_EXTRAS")
    @Expose
    private String btextras;
    @SerializedName("BT_EXTRAS_RUN")
    @Expose
    private String btextrasrun;
    @SerializedName("BT_TOTAL")
    @Expose
    private String bttotal;
    @SerializedName("BT_TOTAL_RUN")
    @Expose
    private String bttotalrun;
    @SerializedName("BT_TOTAL_RR")
    @Expose
    private String bttotalrr;
    /**
     * Also boxed: an absent DISPLAYORDER is null, so sorting blocks by it needs a null check
     * before unboxing.
     */
    @SerializedName("DISPLAYORDER")
    @Expose
    private Integer displayorder;
    /**
     * Starts null and stays null when PLAYER_PLAY is missing, so an empty list and no list are
     * distinct cases; when the array is present Gson supplies its own List instance.
     */
    @SerializedName("PLAYER_PLAY")
    @Expose
    private List<PlayerPlayList> batingPlayerList = null;

    public Integer getscoreid() {
        return scoreid;
    }

    public void setscoreid(Integer scoreid) {
        this.scoreid = scoreid;
    }

    public String getgametype() {
        return gametype;
    }

    public void setgametype(String gametype) {
        this.gametype = gametype;
    }

    public String getinning() {
        return inning;
    }

    public void setinning(String inning) {
        this.inning = inning;
    }

    public String getcomments() {
        return comments;
    }

    public void setcomments(String comments) {
        this.comments = comments;
    }

    public String getteamname() {
        return teamname;
    }

    public void setteamname(String teamname) {
        this.teamname = teamname;
    }

    public String getscoreover() {
        return scoreover;
    }

    public void setscoreover(String scoreover) {
        this.scoreover = scoreover;
    }

    public String getmatchinfo() {
        return matchinfo;
    }

    public void setmatchinfo(String matchinfo) {
        this.matchinfo = matchinfo;
    }

    public String getwonby() {
        return wonby;
    }

    public void setwonby(String wonby) {
        this.wonby = wonby;
    }

    public String getbtextras() {
        return btextras;
    }

    public void setbtextras(String btextras) {
        this.btextras = btextras;
    }

    public String getbtextrasrun() {
        return btextrasrun;
    }

    public void setbtextrasrun(String btextrasrun) {
        this.btextrasrun = btextrasrun;
    }

    public String getbttotal() {
        return bttotal;
    }

    public void setbttotal(String bttotal) {
        this.bttotal = bttotal;
    }

    public String getbttotalrun() {
        return bttotalrun;
    }

    public void setbttotalrun(String bttotalrun) {
        this.bttotalrun = bttotalrun;
    }

    public String getbttotalrr() {
        return bttotalrr;
    }

    public void setbttotalrr(String bttotalrr) {
        this.bttotalrr = bttotalrr;
    }

    public Integer getdisplayorder() {
        return displayorder;
    }

    public void setdisplayorder(Integer displayorder) {
        this.displayorder = displayorder;
    }

    /**
     * Hands back the stored reference itself, so callers that add or remove rows change this
     * object's list; the result may be null.
     */
    public List<PlayerPlayList> getBattingList() {
        return batingPlayerList;
    }

    public void setBattingList(List<PlayerPlayList> battingList) {
        this.batingPlayerList = battingList;
    }


    /**
     * Always returns "A", independent of team, inning or any other field.
     */
    @Override
    public String getSection() {
        return "A";
    }
}
