/*
 * Builds the body of a game-news request. The constructor puts the given game id into a nested
 * object. Gson writes that object under the key GAMES_NEWS, with the id under GAMEID.
 */
package com.talrito.ui.model.gamenews;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GameNewsRequest implements Serializable {

    @SerializedName("GAMES_NEWS")
    GameRequest request;

    public GameNewsRequest(String gameid) {
        request = new GameRequest();
        request.setGameId(gameid);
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
