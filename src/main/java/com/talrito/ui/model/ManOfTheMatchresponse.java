/*
 * Gson wrapper whose game_momResult key carries the single GameMomResult describing the man of the
 * match.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ManOfTheMatchresponse implements Serializable
{

@SerializedName("game_momResult")
private GameMomResult gameMomResult;

public GameMomResult getGameMomResult() {
return gameMomResult;
}

public void setGameMomResult(GameMomResult momResult) {
this.gameMomResult = momResult;
}
}
