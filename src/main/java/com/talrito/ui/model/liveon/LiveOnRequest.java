/*
 * Builds the body of a live-on request. The constructor puts the given game id into a nested
 * object. Gson writes that object under the key LIVE_ON, with the id under GAMEID.
 */
package com.talrito.ui.model.liveon;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveOnRequest implements Serializable {


    @SerializedName("LIVE_ON")
    GameRequest request;

    public LiveOnRequest(String gameid) {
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
