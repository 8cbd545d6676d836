/*
 * Outer wrapper for the squad reply: Gson reads the game_squadsResult object into
 * GameSquadsResult, and callers reach both teams and their players through it.
 */
package com.talrito.ui.model.squad;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SqadResponse implements Serializable {

    @SerializedName("game_squadsResult")
    private GameSquadsResult gameSquadsResult;

    public GameSquadsResult getGameSquadsResult() {
        return gameSquadsResult;
    }

    public void setGameSquadsResult(GameSquadsResult gameSquadsResult) {
        this.gameSquadsResult = gameSquadsResult;
    }

}
