/*
 * Builds a game info request body: new UpcomingRequest("42") serializes as
 * {"GAME_INFO":{"GAMEID":"42"}}, with the constructor setting the inner object's private id
 * directly.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpcomingRequest implements Serializable{

    @SerializedName("GAME_INFO")
    GameRequest request = new GameRequest();

    public UpcomingRequest(String gameId)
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
