/*
 * Builds the request body for man of the match. The constructor wraps the game id in an inner
 * GameRequest, which Gson writes as GAME_MOM holding a GAMEID key.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ManOfMatchRequest implements Serializable
{
@SerializedName("GAME_MOM")
GameRequest request;
public ManOfMatchRequest(String gameId)
{
request=new  GameRequest();
request.gameId=gameId;
}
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
