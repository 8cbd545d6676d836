/*
 * Holds one team's row in a group of the points table: its id and name, match counts, points and
 * NRR, each read from its upper-case JSON key. Match counts arrive as strings, while points and
 * NRR are parsed as Double, so the counts need parsing before any arithmetic and the doubles can
 * carry fractions. Its getSection value sets it apart from group headings in a shared list.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;
import com.talrito.interfaces.Item;

import java.io.Serializable;

/**
 * One team row in the points table; getSection returns "B" to mark it apart from "A" group
 * headings.
 */
public class PointTableTeam implements Item, Serializable {

    @SerializedName("TEAMID")
    private String teamId;
    @SerializedName("TEAM_NAME")
    private String teamName;
    @SerializedName("PLAYED")
    private String played;
    @SerializedName("WON")
    private String won;
    /**
     * Maps the JSON key spelled LOOSE; Gson fills the field only when the reply uses exactly that
     * spelling.
     */
    @SerializedName("LOOSE")
    private String loose;
    @SerializedName("TIE")
    private String tie;
    @SerializedName("NO_RESULT")
    private String no_result;
    /**
     * Boxed Double: a missing POINTS key leaves null, and unboxing that into a double would throw.
     */
    @SerializedName("POINTS")
    private Double point;
    @SerializedName("NRR")
    private Double nrr;

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getPlayed() {
        return played;
    }

    public void setPlayed(String played) {
        this.played = played;
    }

    public String getWon() {
        return won;
    }

    public void setWon(String won) {
        this.won = won;
    }

    public String getLoose() {
        return loose;
    }

    public void setLoose(String loose) {
        this.loose = loose;
    }


    public String getTie() {
        return tie;
    }

    public void setTie(String tie) {
        this.tie = tie;
    }

    public String getNo_result() {
        return no_result;
    }

    public void setNo_result(String no_result) {
        this.no_result = no_result;
    }

    public Double getPoint() {
        return point;
    }

    public void setPoint(Double point) {
        this.point = point;
    }

    public Double getNrr() {
        return nrr;
    }

    public void setNrr(Double nrr) {
        this.nrr = nrr;
    }

    @Override
    public String getSection() {
        return "B";
    }
}
