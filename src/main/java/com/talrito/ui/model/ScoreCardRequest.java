/*
 * Builds a score request body: new ScoreCardRequest("42") serializes as
 * {"GAME_SCORE":{"GAMEID":"42"}}, with the constructor writing the private inner object's field
 * directly.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

public class ScoreCardRequest {
    @SerializedName("GAME_SCORE")
    ScoreRequest request = new ScoreRequest();

    public ScoreCardRequest(String gameId)
    {
        request.gameId = gameId;
    }

    private class ScoreRequest
    {
        @SerializedName("GAMEID")
        String gameId;

        public String getGameId() {
            return gameId;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }
    }
}
