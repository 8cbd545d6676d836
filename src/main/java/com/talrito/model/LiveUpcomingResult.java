/*
 * Carries one game's teams, rates, schedule and location, filled by Gson from upper-case server
 * keys and passable between Android components as a Parcelable. writeToParcel writes all 19 fields
 * with writeValue in declaration order, and the protected constructor, reached through CREATOR,
 * reads them back in that exact order. A field change must be made on both sides in the same way.
 * If teamArate and teamALambi were swapped on one side only, their values would silently trade
 * places. If a String and a long were swapped, the cast on reading would throw ClassCastException.
 */
package com.talrito.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LiveUpcomingResult implements Parcelable {

    /**
     * The TEAM1 and TEAM2 keys map to teamA and teamB, and the IMAGE, RATE and LAMBI keys to their
     * companion fields.
     */
    @SerializedName("TEAM1")
    private String teamA;
    @SerializedName("TEAM1_IMAGE")
    private String teamAImage;
    @SerializedName("TEAM1_RATE")
    private String teamArate;
    @SerializedName("TEAM1_LAMBI")
    private String teamALambi;
    @SerializedName("TEAM2")
    private String teamB;
    @SerializedName("TEAM2_IMAGE")
    private String teamBImage;
    @SerializedName("TEAM2_RATE")
    private String teamBRate;
    @SerializedName("TEAM2_LAMBI")
    private String teamBLmbi;
    @SerializedName("GAME_INFO")
    private String gameInfo;
    /**
     * A primitive long, so a missing GAME_TIME key leaves it 0 rather than null.
     */
    @SerializedName("GAME_TIME")
    private long gameTime;
    @SerializedName("GAME_TYPE")
    private String gameType;
    @SerializedName("SERIES_NAME")
    private String serieseName;
    @SerializedName("VENUE")
    private String venue;
    @SerializedName("CITY")
    private String city;
    @SerializedName("COUNTRY")
    private String country;
    @SerializedName("GAMEID")
    private String gameId;
    @SerializedName("SERIESID")
    private String seriesid;
    /**
     * Also a primitive long; like gameTime, it goes into the parcel boxed and comes back unboxed.
     */
    @SerializedName("SERVER_DATETIME")
    private long serverDateTime;
    /**
     * LIVE_ON_TEXT is written last to the parcel and read back last.
     */
    @SerializedName("LIVE_ON_TEXT")
    private String livechannel;


    public String getLivechannel() {
        return livechannel;
    }

    public void setLivechannel(String livechannel) {
        this.livechannel = livechannel;
    }

    public String getTeamA() {
        return teamA;
    }

    public void setTeamA(String teamA) {
        this.teamA = teamA;
    }

    public String getTeamAImage() {
        return teamAImage;
    }

    public void setTeamAImage(String teamAImage) {
        this.teamAImage = teamAImage;
    }

    public String getTeamArate() {
        return teamArate;
    }

    public void setTeamArate(String teamArate) {
        this.teamArate = teamArate;
    }


    public String getTeamALambi() {
        return teamALambi;
    }

    public void setTeamALambi(String teamALambi) {
        this.teamALambi = teamALambi;
    }

    public String getTeamB() {
        return teamB;
    }

    public void setTeamB(String teamB) {
        this.teamB = teamB;
    }

    public String getTeamBImage() {
        return teamBImage;
    }

    public void setTeamBImage(String teamBImage) {
        this.teamBImage = teamBImage;
    }

    public String getTeamBRate() {
        return teamBRate;
    }

    public void setTeamBRate(String teamBRate) {
        this.teamBRate = teamBRate;
    }

    public String getTeamBLmbi() {
        return teamBLmbi;
    }

    public void setTeamBLmbi(String teamBLmbi) {
        this.teamBLmbi = teamBLmbi;
    }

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

    public String getSerieseName() {
        return serieseName;
    }

    public void setSerieseName(String serieseName) {
        this.serieseName = serieseName;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getSeriesid() {
        return seriesid;
    }

    public void setSeriesid(String seriesid) {
        this.seriesid = seriesid;
    }

    public long getServerDateTime() {
        return serverDateTime;
    }

    public void setServerDateTime(long serverDateTime) {
        this.serverDateTime = serverDateTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null, so unset String fields come back as null instead of failing.
        dest.writeValue(teamA);
        dest.writeValue(teamAImage);
        dest.writeValue(teamArate);
        dest.writeValue(teamALambi);
        dest.writeValue(teamB);
        dest.writeValue(teamBImage);
        dest.writeValue(teamBRate);
        dest.writeValue(teamBLmbi);
        dest.writeValue(gameInfo);
        // writeValue boxes the long to a Long and tags it as one, so readValue later returns a
        // Long.
        dest.writeValue(gameTime);
        dest.writeValue(gameType);
        dest.writeValue(serieseName);
        dest.writeValue(venue);
        dest.writeValue(city);
        dest.writeValue(country);
        dest.writeValue(gameId);
        dest.writeValue(seriesid);
        dest.writeValue(serverDateTime);
        dest.writeValue(livechannel);
    }

    /**
     * Android uses this to rebuild instances, and arrays of them, from a Parcel; it must stay
     * public, static and named CREATOR.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<LiveUpcomingResult> CREATOR = new Parcelable.Creator<LiveUpcomingResult>() {
        @Override
        public LiveUpcomingResult createFromParcel(Parcel in) {
            return new LiveUpcomingResult(in);
        }

        @Override
        public LiveUpcomingResult[] newArray(int size) {
            return new LiveUpcomingResult[size];
        }
    };

    /**
     * Reads in the same order as writeToParcel.
     */
    protected LiveUpcomingResult(Parcel in) {
        // Each readValue takes the next value in the parcel, whichever field it is assigned to.
        teamA = (String) in.readValue(String.class.getClassLoader());
        teamAImage = (String) in.readValue(String.class.getClassLoader());
        teamArate = (String) in.readValue(String.class.getClassLoader());
        teamALambi = (String) in.readValue(String.class.getClassLoader());
        teamB = (String) in.readValue(String.class.getClassLoader());
        teamBImage = (String) in.readValue(String.class.getClassLoader());
        teamBRate = (String) in.readValue(String.class.getClassLoader());
        teamBLmbi = (String) in.readValue(String.class.getClassLoader());
        gameInfo = (String) in.readValue(String.class.getClassLoader());
        // The cast unboxes the Long read back. It cannot be null here, because writeToParcel
        // always writes a boxed primitive in this slot.
        gameTime = (long) in.readValue(Long.class.getClassLoader());
        gameType = (String) in.readValue(String.class.getClassLoader());
        serieseName = (String) in.readValue(String.class.getClassLoader());
        venue = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        country = (String) in.readValue(String.class.getClassLoader());
        gameId = (String) in.readValue(String.class.getClassLoader());
        seriesid = (String) in.readValue(String.class.getClassLoader());
        serverDateTime = (long) in.readValue(Long.class.getClassLoader());
        livechannel = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
