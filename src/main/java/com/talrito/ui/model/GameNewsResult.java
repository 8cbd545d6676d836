/*
 * Holds a game's news list together with its info, type, start time and server time, read from
 * JSON by Gson through the SerializedName keys. It can also be passed between Android components
 * as a Parcelable. The protected constructor and writeToParcel handle the same five fields in the
 * same order, and CREATOR rebuilds instances from a Parcel.
 */
package com.talrito.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.talrito.ui.model.gamenews.NewsList;

import java.util.ArrayList;
import java.util.List;

public class GameNewsResult implements Parcelable {

    @SerializedName("NEWS_LIST")
    private List<NewsList> newsLists = null;
    @SerializedName("GAME_INFO")
    private String gameinfo;
    @SerializedName("GAME_TIME")
    private long gametime;
    @SerializedName("GAME_TYPE")
    private String gametype;
    @SerializedName("SERVER_DATETIME")
    private long serverdatetime;

    public List<NewsList> getNewsLists() {
        return newsLists;
    }

    public void setNewsLists(List<NewsList> newsLists) {
        this.newsLists = newsLists;
    }

    public String getGameinfo() {
        return gameinfo;
    }

    public void setGameinfo(String gameinfo) {
        this.gameinfo = gameinfo;
    }

    public long getGameTime() {
        return gametime;
    }

    public void setGametime(long gametime) {
        this.gametime = gametime;
    }

    public String getGametype() {
        return gametype;
    }

    public void setGametype(String gametype) {
        this.gametype = gametype;
    }

    public long getServerTime() {
        return serverdatetime;
    }

    /**
     * Widens the Integer into the long field; passing null fails when the value is unboxed.
     */
    public void setServerTime(Integer serverdatetime) {
        this.serverdatetime = serverdatetime;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: list, info, time, type,
     * server time. Reordering either side shifts every later value.
     */
    protected GameNewsResult(Parcel in) {
        // readList fills the given list, so it must exist first
        newsLists = new ArrayList<>();
        in.readList(newsLists, NewsList.class.getClassLoader());
        gameinfo = (String) in.readValue(String.class.getClassLoader());
        // readValue returns the boxed Long written for the primitive, and the cast unboxes it back
        // to long.
        gametime = (long) in.readValue(long.class.getClassLoader());
        gametype = (String) in.readValue(String.class.getClassLoader());
        serverdatetime = (long) in.readValue(long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list goes first because the constructor reads it first, and each NewsList element is
        // written through Parcel's generic value handling.
        dest.writeList(newsLists);
        dest.writeValue(gameinfo);
        dest.writeValue(gametime);
        dest.writeValue(gametype);
        dest.writeValue(serverdatetime);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only plain values and no file descriptors.
        return 0;
    }

    /**
     * Required by Parcelable. Android calls createFromParcel to rebuild an instance and newArray
     * when it needs a typed array.
     */
    public static final Parcelable.Creator<GameNewsResult> CREATOR = new Parcelable.Creator<GameNewsResult>() {
        @Override
        public GameNewsResult createFromParcel(Parcel in) {
            return new GameNewsResult(in);
        }

        @Override
        public GameNewsResult[] newArray(int size) {
            return new GameNewsResult[size];
        }
    };
}
