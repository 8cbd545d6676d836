/*
 * Plain Serializable bean for one live match snapshot, with no Gson key annotations. It holds the
 * title, teams, market rate, overs, session, favourite, each team's runs and overs, the current
 * ball and its text, the striker and non-striker with their runs, two baller fields and twelve
 * numbered ball slots. Two boolean flags complete it. Every method only reads or writes one field.
 */
package com.talrito.ui.model;

import java.io.Serializable;

public class LiveMatch implements Serializable {
    /**
     * Plain string with no format enforced here; any meaning given to it comes from whoever sets
     * it.
     */
    private String node;
    private String matchTitle;
    /**
     * Java serialization writes each field under its name and type, so renaming or retyping one
     * changes what older serialized copies can be read back into.
     */
    private String teamA;
    private String teamB;
    private String marketRate;
    private String overs;
    private String session;
    private String favorite;
    /**
     * Runs and overs are kept as Strings, so "120" and "15.3" must be parsed before any
     * arithmetic, and null means not yet set.
     */
    private String teamARun;
    private String teamBRun;
    private String teamAover;
    private String teamBover;
    private String currentBall;
    private String striker;
    private String strikerRun;
    private String nonStriker;
    private String nonStrikerRun;
    /**
     * Two separate fields, baller1 and baller2, each with its own getter and setter.
     */
    private String baller1;
    private String baller2;
    /**
     * Twelve fixed slots, ball_1 to ball_12, with no array or index access. Code that wants the
     * n-th slot has to choose the matching method itself, and a thirteenth value has nowhere to
     * go.
     */
    private String ball_1;
    private String ball_2;
    private String ball_3;
    private String ball_4;
    private String ball_5;
    private String ball_6;
    private String ball_7;
    private String ball_8;
    private String ball_9;
    private String ball_10;
    private String ball_11;
    private String ball_12;
    /**
     * Separate from currentBall, so the two can be set independently and may disagree.
     */
    private String currentBallText;
    /**
     * Both flags are primitive booleans and start as false until a setter runs.
     */
    private boolean matchStatus;
    private boolean lambiStatus;

    /**
     * Uses the is prefix, the JavaBeans form for boolean properties, rather than get.
     */
    public boolean isLambiStatus() {
        return lambiStatus;
    }

    public void setLambiStatus(boolean lambiStatus) {
        this.lambiStatus = lambiStatus;
    }

    public boolean isMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(boolean matchStatus) {
        this.matchStatus = matchStatus;
    }

    public String getMatchTitle() {
        return matchTitle;
    }

    public void setMatchTitle(String matchTitle) {
        this.matchTitle = matchTitle;
    }

    public String getMarketRate() {
        return marketRate;
    }

    public void setMarketRate(String marketRate) {
        this.marketRate = marketRate;
    }

    /**
     * Returns null until setNode has been called.
     */
    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public String getOvers() {
        return overs;
    }

    public void setOvers(String overs) {
        this.overs = overs;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getFavorite() {
        return favorite;
    }

    public void setFavorite(String favorite) {
        this.favorite = favorite;
    }

    /**
     * Returns the raw currentBall string; the descriptive form is held apart in currentBallText.
     */
    public String getCurrentBall() {
        return currentBall;
    }

    public void setCurrentBall(String currentBall) {
        this.currentBall = currentBall;
    }

    public String getCurrentBallText() {
        return currentBallText;
    }

    public void setCurrentBallText(String currentBallText) {
        this.currentBallText = currentBallText;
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

    public String getTeamARun() {
        return teamARun;
    }

    public void setTeamARun(String teamARun) {
        this.teamARun = teamARun;
    }

    public String getTeamBRun() {
        return teamBRun;
    }

    public void setTeamBRun(String teamBRun) {
        this.teamBRun = teamBRun;
    }

    public String getTeamAover() {
        return teamAover;
    }

    public void setTeamAover(String teamAover) {
        this.teamAover = teamAover;
    }

    public String getTeamBover() {
        return teamBover;
    }

    public void setTeamBover(String teamBover) {
        this.teamBover = teamBover;
    }

    public String getStriker() {
        return striker;
    }

    public void setStriker(String striker) {
        this.striker = striker;
    }

    public String getStrikerRun() {
        return strikerRun;
    }

    public void setStrikerRun(String strikerRun) {
        this.strikerRun = strikerRun;
    }

    public String getNonStriker() {
        return nonStriker;
    }

    public void setNonStriker(String nonStriker) {
        this.nonStriker = nonStriker;
    }

    public String getNonStrikerRun() {
        return nonStrikerRun;
    }

    public void setNonStrikerRun(String nonStrikerRun) {
        this.nonStrikerRun = nonStrikerRun;
    }

    public String getBaller1() {
        return baller1;
    }

    public void setBaller1(String baller1) {
        this.baller1 = baller1;
    }

    public String getBaller2() {
        return baller2;
    }

    public void setBaller2(String baller2) {
        this.baller2 = baller2;
    }

    /**
     * Returns the first of the twelve fixed slots.
     */
    public String getBall_1() {
        return ball_1;
    }

    public void setBall_1(String ball_1) {
        this.ball_1 = ball_1;
    }

    public String getBall_2() {
        return ball_2;
    }

    public void setBall_2(String ball_2) {
        this.ball_2 = ball_2;
    }

    public String getBall_3() {
        return ball_3;
    }

    public void setBall_3(String ball_3) {
        this.ball_3 = ball_3;
    }

    public String getBall_4() {
        return ball_4;
    }

    public void setBall_4(String ball_4) {
        this.ball_4 = ball_4;
    }

    public String getBall_5() {
        return ball_5;
    }

    public void setBall_5(String ball_5) {
        this.ball_5 = ball_5;
    }

    public String getBall_6() {
        return ball_6;
    }

    public void setBall_6(String ball_6) {
        this.ball_6 = ball_6;
    }

    public String getBall_7() {
        return ball_7;
    }

    public void setBall_7(String ball_7) {
        this.ball_7 = ball_7;
    }

    public String getBall_8() {
        return ball_8;
    }

    public void setBall_8(String ball_8) {
        this.ball_8 = ball_8;
    }

    public String getBall_9() {
        return ball_9;
    }

    public void setBall_9(String ball_9) {
        this.ball_9 = ball_9;
    }

    public String getBall_10() {
        return ball_10;
    }

    public void setBall_10(String ball_10) {
        this.ball_10 = ball_10;
    }

    public String getBall_11() {
        return ball_11;
    }

    public void setBall_11(String ball_11) {
        this.ball_11 = ball_11;
    }

    /**
     * Returns the last of the twelve slots.
     */
    public String getBall_12() {
        return ball_12;
    }

    public void setBall_12(String ball_12) {
        this.ball_12 = ball_12;
    }
}
