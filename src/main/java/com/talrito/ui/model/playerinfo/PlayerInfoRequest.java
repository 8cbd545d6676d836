/*
 * Builds the request body for a player lookup. The constructor stores the id in a nested object,
 * so for id "42" Gson emits {"PLAYER_INFO":{"PLAYERID":"42"}}.
 */
package com.talrito.ui.model.playerinfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayerInfoRequest implements Serializable {

    @SerializedName("PLAYER_INFO")
    PlayerRequest request = new PlayerRequest();

    public PlayerInfoRequest(String playerId) {
        request.setPlayerId(playerId);
    }

    /**
     * A non-static inner class, so each instance is bound to the request that created it.
     */
    public class PlayerRequest implements Serializable{

        @SerializedName("PLAYERID")
        private String playerId;

        public String getPlayerId() {
            return playerId;
        }

        public void setPlayerId(String playerId) {
            this.playerId = playerId;
        }


    }
}
