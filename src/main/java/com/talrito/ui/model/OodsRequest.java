/*
 * Builds the body of a game odds request: new OodsRequest("42") serializes with Gson as
 * {"GAMES_ODDS":{"GAMEID":"42"}}, and the constructor writes the id straight into the nested
 * object.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OodsRequest implements Serializable {

    @SerializedName("GAMES_ODDS")
    GameRequest request = new GameRequest();

    public OodsRequest(String gameId)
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
