/*
 * Builds the man-of-series request body. The given series id is wrapped in an inner GameRequest,
 * which Gson writes as GAME_MOS holding a nested value.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ManOfSeriesRequest implements Serializable
{
@SerializedName("GAME_MOS")
GameRequest request;

public ManOfSeriesRequest(String seriesId)
{
request=new  GameRequest();
request.gameId=seriesId;
}

public  class GameRequest implements Serializable
{
/**
 * The field is named gameId but carries the series id and is serialized under SERIESID.
 */
@SerializedName("SERIESID")
private String gameId;

public String getGameId() {
return gameId;
}

public void setGameId(String gameId) {
this.gameId = gameId;
}
}
}
