/*
 * The second team in the squad reply: Gson fills the team name from TEAM2 and the players from
 * SQUAD_LIST, inside GameSquadsResult's TEAM2 object.
 */
package com.talrito.ui.model.squad;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TeamBModel implements Serializable {

    @SerializedName("TEAM2")
    private String teamB;

    /**
     * Stays null when SQUAD_LIST is absent, so callers check it before iterating.
     */
    @SerializedName("SQUAD_LIST")
    private List<SquadList> squadList = null;

    public String getTeamB() {
        return teamB;
    }

    public void setTeamB(String teamB) {
        this.teamB = teamB;
    }


    public List<SquadList> getSquadList() {
        return squadList;
    }

    public void setSquadList(List<SquadList> squadList) {
        this.squadList = squadList;
    }
}
