/*
 * Wraps the reply keyed "game_predictionResult", parsed into GamePredictionResult; with no such
 * key the field stays null, and the getter returns that null unchanged.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Predictionresponse implements Serializable {

    @SerializedName("game_predictionResult")
    private GamePredictionResult gamePredictionResult;

    public GamePredictionResult getGamePredictionResult() {
        return gamePredictionResult;
    }

    public void setGamePredictionResult(GamePredictionResult gamePredictionResult) {
        this.gamePredictionResult = gamePredictionResult;
    }
}
