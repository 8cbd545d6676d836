/*
 * Gson model for a game's prediction reply. It holds a list of PredictionList items next to the
 * game's info, type, time and a server timestamp, and exposes each through plain getters and
 * setters.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GamePredictionResult implements Serializable
{

/**
 * Null, not an empty list, when PREDICTION_LIST is missing from the reply.
 */
@SerializedName("PREDICTION_LIST")
private List<PredictionList> predictionList = null;
@SerializedName("GAME_TIME")
private long gameTime;
@SerializedName("GAME_TYPE")
private String gameType;
@SerializedName("GAME_INFO")
private String gameInfo;
@SerializedName("SERVER_DATETIME")
private long serverDateTime;

public String getGameInfo() {
return gameInfo;
}

public void setGameInfo(String gameInfo) {
this.gameInfo = gameInfo;
}

public long getGameTime() {
return gameTime;
}

public void setGameTime(long gameTime) {
this.gameTime = gameTime;
}

public String getGameType() {
return gameType;
}

public void setGameType(String gameType) {
this.gameType = gameType;
}

public List<PredictionList> getPredictionList() {
return predictionList;
}

public void setPredictionList(List<PredictionList> predictionList) {
this.predictionList = predictionList;
}

public long getServerDateTime() {
return serverDateTime;
}

public void setServerDateTime(long serverDateTime) {
this.serverDateTime = serverDateTime;
}

}
