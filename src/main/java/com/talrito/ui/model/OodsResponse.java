/*
 * Wraps the parsed reply whose single top-level key is "game_oddsResult"; when that key is missing
 * Gson leaves the field unset, so the getter returns null.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OodsResponse implements Serializable {

    @SerializedName("game_oddsResult")
    private GameOddsResult gameOddsResult;

    public GameOddsResult getGameOddsResult() {
        return gameOddsResult;
    }

    public void setGameOddsResult(GameOddsResult gameOddsResult) {
        this.gameOddsResult = gameOddsResult;
    }
}
