package com.talrito.ui.model.recent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serialized as {"GAME_SCHEDULES":{"PAGEINDEX":"0","GAME_TYPE":"4","MATCH_TYPE":"0","GAME_DATE":0}}.
 * MATCH_TYPE is "0" for recent and "1" for upcoming matches; GAME_DATE is the chosen day in epoch
 * milliseconds, or 0 for no date.
 */
public class RecentMatchRequest implements Serializable {

    @SerializedName("GAME_SCHEDULES")
    ScheduleRequest request = new ScheduleRequest();

    public RecentMatchRequest(String page, String gameType, String matchType, long date) {
        request.page = page;
        request.gameType = gameType;
        request.matchType = matchType;
        request.date = date;
    }

    /**
     * A non-static inner class, so every ScheduleRequest belongs to a RecentMatchRequest. It is
     * filled only by the outer constructor.
     */
    public class ScheduleRequest implements Serializable {
        @SerializedName("PAGEINDEX")
        private String page;
        @SerializedName("GAME_TYPE")
        private String gameType;
        @SerializedName("MATCH_TYPE")
        private String matchType;
        /**
         * A long, so it is written as a number, while the other three fields are written as
         * strings.
         */
        @SerializedName("GAME_DATE")
        private long date;
    }
}
