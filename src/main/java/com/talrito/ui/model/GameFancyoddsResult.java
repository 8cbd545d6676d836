/*
 * Gson model pairing the list of FancyList entries under FANCY_ODDS_LIST with a SERVER_DATETIME
 * value held as a nullable Integer.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GameFancyoddsResult implements Serializable
{

/**
 * Stays null rather than empty when the reply lacks FANCY_ODDS_LIST, so check for null before
 * iterating.
 */
@SerializedName("FANCY_ODDS_LIST")
private List<FancyList> fancyList = null;
@SerializedName("SERVER_DATETIME")
private Integer serverDateTime;

public List<FancyList> getFancyList() {
return fancyList;
}

public void setFancyList(List<FancyList> fancyList) {
this.fancyList = fancyList;
}

public Integer getServerDateTime() {
return serverDateTime;
}

public void setServerDateTime(Integer serverDateTime) {
this.serverDateTime = serverDateTime;
}

}
