/*
 * Wraps the list of matches Gson reads from the game_schedulesv1Result key; the getter returns
 * null when that key is absent.
 */
package com.talrito.ui.model.recent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RecentMatchResponse implements Serializable {

    @SerializedName("game_schedulesv1Result")
    private List<GameSchedulesResult> gameSchedulesv1Result;

    public List<GameSchedulesResult> getGameSchedulesv1Result() {
        return gameSchedulesv1Result;
    }
}
