/*
 * Builds a squads request body: new SquadRequest("42") serializes as
 * {"GAME_SQUADS":{"GAMEID":"42"}}; a null id is dropped by Gson's default, leaving
 * {"GAME_SQUADS":{}}.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SquadRequest implements Serializable {

    @SerializedName("GAME_SQUADS")
    GameRequest request = new GameRequest();

    public SquadRequest(String gameId)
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
