/*
 * Body of the home response: a server time, a subscription status string and three lists, GAMES,
 * NEWS and NEXT_GAMES, each element mapped by Gson into its own type. The three lists start null
 * and keep that value when their key is absent, so readers must handle null as well as empty.
 */
package com.talrito.model.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeScreenResult implements Serializable

{

    /**
     * Same SERVER_DATETIME key as ServerDateTime and likewise boxed, so it is null when the
     * response omits it.
     */
    @SerializedName("SERVER_DATETIME")
    private Integer serverDateTime;
    @SerializedName("SUBSCRIPTION_STATUS")
    private String subscriptionStatus;
    @SerializedName("GAMES")
    private List<GameList> gamesList = null;
    @SerializedName("NEWS")
    private List<NewsHomeList> newsList = null;
    @SerializedName("NEXT_GAMES")
    private List<NextGameList> nextGameList = null;

    public List<NextGameList> getNextGameList() {
        return nextGameList;
    }

    public void setNextGameList(List<NextGameList> nextGameList) {
        this.nextGameList = nextGameList;
    }

    public List<GameList> getGamesList() {
        return gamesList;
    }

    public void setGamesList(List<GameList> gamesList) {
        this.gamesList = gamesList;
    }

    public List<NewsHomeList> getNewsList() {
        return newsList;
    }

    public void setNewsList(List<NewsHomeList> newsList) {
        this.newsList = newsList;
    }

    public Integer getServerDateTime() {
        return serverDateTime;
    }

    public void setServerDateTime(Integer serverDateTime) {
        this.serverDateTime = serverDateTime;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

}
