package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Sent as {"POINT_TABLE":{"SERIESID":...}}; the id given here is a series id, not a game id.
 */
public class PointTableRequest implements Serializable {

    @SerializedName("POINT_TABLE")
    GameRequest request = new GameRequest();

    public PointTableRequest(String seriesId)
    {
        request.seriesId = seriesId;
    }

    public class GameRequest implements Serializable {

        @SerializedName("SERIESID")
        private String seriesId;

        /**
         * Named like the game-id accessors in the other requests, but these read and write
         * seriesId.
         */
        public String getGameId() {
            return seriesId;
        }

        public void setGameId(String gameId) {
            this.seriesId = gameId;
        }
    }
}
