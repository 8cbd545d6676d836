/*
 * The first team in the squad reply: Gson fills the team name from TEAM1 and the players from
 * SQUAD_LIST, inside GameSquadsResult's TEAM1 object.
 */
package com.talrito.ui.model.squad;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TeamAModel implements Serializable {

    @SerializedName("TEAM1")
    private String teamA;

    /**
     * Stays null when SQUAD_LIST is absent, so callers check it before iterating.
     */
    @SerializedName("SQUAD_LIST")
    private List<SquadList> squadList = null;


    public String getTeamA() {
        return teamA;
    }

    public void setTeamA(String teamA) {
        this.teamA = teamA;
    }

    public List<SquadList> getSquadList() {
        return squadList;
    }

    public void setSquadList(List<SquadList> squadList) {
        this.squadList = squadList;
    }

}
