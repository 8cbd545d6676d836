/*
 * Builds a prediction request body: new PredictionRequest("42") serializes as
 * {"GAMES_PREDICTION":{"GAMEID":"42"}}, with the outer constructor setting the private id of its
 * own inner object directly.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PredictionRequest implements Serializable {

    @SerializedName("GAMES_PREDICTION")
    GameRequest request = new GameRequest();

    public PredictionRequest(String gameId)
    {
        request.gameId = gameId;
    }

    public class GameRequest implements Serializable {

        @SerializedName("GAMEID")
        private String gameId;

        public String getGameId() {
            return gameId;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }
    }
}
