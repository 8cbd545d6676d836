/*
 * Builds the request body for fancy odds. The constructor wraps the given game id in a
 * GameRequest, so Gson writes it as GAMES_FANCYODDS holding a nested GAMEID value.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FancyOodsRequest implements Serializable
{
@SerializedName("GAMES_FANCYODDS")
GameRequest request;
public FancyOodsRequest(String gameId)
{
request=new  GameRequest();
request.gameId=gameId;
}
/**
 * Non-static inner class, so each instance belongs to an enclosing request object; the outer
 * constructor sets its private gameId field directly.
 */
public  class GameRequest implements Serializable
{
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
