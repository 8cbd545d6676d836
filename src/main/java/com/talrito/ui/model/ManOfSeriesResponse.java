/*
 * Gson wrapper for the man-of-series reply. It holds the GameMosResult under game_mosResult and a
 * SERVER_DATETIME value next to it.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ManOfSeriesResponse implements Serializable
{

@SerializedName("game_mosResult")
private GameMosResult gameMosResult;
@SerializedName("SERVER_DATETIME")
private long serverdateTime;

public GameMosResult getGameMosResult() {
return gameMosResult;
}

public void setGameMosResult(GameMosResult gameMosResult) {
this.gameMosResult = gameMosResult;
}

public long getServerDateTime() {
return serverdateTime;
}

/**
 * Named setServertime while the getter is getServerDateTime; Gson fills the field directly and
 * uses neither.
 */
public void setServertime(long serverdateTime) {
this.serverdateTime = serverdateTime;
}
}
