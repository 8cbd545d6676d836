/*
 * Top-level Gson wrapper for the fancy-odds reply. The game_fancyoddsResult key holds the
 * GameFancyoddsResult that carries the actual list and timestamp.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FancyOodsresponse implements Serializable
{

@SerializedName("game_fancyoddsResult")
private GameFancyoddsResult gameFancyoddsResult;

public GameFancyoddsResult getGameFancyoddsResult() {
return gameFancyoddsResult;
}

public void setGameFancyoddsResult(GameFancyoddsResult gameFancyoddsResult) {
this.gameFancyoddsResult = gameFancyoddsResult;
}

}
