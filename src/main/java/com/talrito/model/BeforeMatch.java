/*
 * Holds one match's display values as Serializable fields with getters and setters and no other
 * logic. Every value is a String, times and rates included, except matchStatus. That boolean stays
 * false until setMatchStatus is called.
 */
package com.talrito.model;

import java.io.Serializable;

public class BeforeMatch implements Serializable {

    /**
     * All fields except matchStatus are package-private, so other classes in com.talrito.model can
     * read and write them without the accessors.
     */
    String matchTitle;
    String teamA;
    String teamB;
    String startTime;
    String overs;
    String rate1;
    String rate2;

    String liveChannl;

    String lambi1 , lambi2;

    /**
     * Kept as text; nothing in this class counts it down or converts it to a number.
     */
    String timeCountDown;
    private boolean matchStatus;

    public String getMatchTitle() {
        return matchTitle;
    }

    public boolean isMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(boolean matchStatus) {
        this.matchStatus = matchStatus;
    }

    public void setMatchTitle(String matchTitle) {
        this.matchTitle = matchTitle;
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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getOvers() {
        return overs;
    }

    public void setOvers(String overs) {
        this.overs = overs;
    }

    public String getRate1() {
        return rate1;
    }

    public void setRate1(String rate1) {
        this.rate1 = rate1;
    }

    public String getRate2() {
        return rate2;
    }

    public void setRate2(String rate2) {
        this.rate2 = rate2;
    }

    public String getTimeCountDown() {
        return timeCountDown;
    }

    public void setTimeCountDown(String timeCountDown) {
        this.timeCountDown = timeCountDown;
    }

    public String getLiveChannl() {
        return liveChannl;
    }

    public void setLiveChannl(String liveChannl) {
        this.liveChannl = liveChannl;
    }

    public String getLambi1() {
        return lambi1;
    }

    public void setLambi1(String lambi1) {
        this.lambi1 = lambi1;
    }

    public String getLambi2() {
        return lambi2;
    }

    public void setLambi2(String lambi2) {
        this.lambi2 = lambi2;
    }
}
