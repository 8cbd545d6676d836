/*
 * Holds one row of a player's batting figures, keyed by match format, as plain strings. Gson fills
 * it from the JSON keys in the annotations, and it is passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor form a pair: each field is written and read
 * back one after another in the same fixed order, so the two sequences must change together.
 */
package com.talrito.ui.model.playerinfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BattingList implements Parcelable {

    /**
     * Every value in this class stays the unparsed JSON string, so a missing key gives null rather
     * than a default number.
     */
    @SerializedName("BATTING")
    private String batting;
    @SerializedName("TEST")
    private String test;
    @SerializedName("ODI")
    private String odi;
    @SerializedName("T20")
    private String t20;
    @SerializedName("IPL")
    private String iPL;
    @SerializedName("T10")
    private String t10;

    /**
     * Rebuilds the object in exactly the order writeToParcel used. readValue returns null wherever
     * a null was written, so absent figures survive the round trip.
     */
    protected BattingList(Parcel in) {
        batting = (String) in.readValue(String.class.getClassLoader());
        test = (String) in.readValue(String.class.getClassLoader());
        odi = (String) in.readValue(String.class.getClassLoader());
        t20 = (String) in.readValue(String.class.getClassLoader());
        iPL = (String) in.readValue(String.class.getClassLoader());
        t10 = (String) in.readValue(String.class.getClassLoader());
    }

    public String getBatting() {
        return batting;
    }

    public void setBATTING(String batting) {
        this.batting = batting;
    }

    public String getTest() {
        return test;
    }

    public void setTEST(String test) {
        this.test = test;
    }

    public String getODI() {
        return odi;
    }

    public void setODI(String oDI) {
        this.odi = oDI;
    }

    public String getT20() {
        return t20;
    }

    public void setT20(String t20) {
        this.t20 = t20;
    }

    public String getIpl() {
        return iPL;
    }

    public void setIPL(String iPL) {
        this.iPL = iPL;
    }

    public String getT10() {
        return t10;
    }

    public void setT10(String t10) {
        this.t10 = t10;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each string and a null marker for null fields. The
        // constructor's readValue calls consume these entries in this same order.
        dest.writeValue(batting);
        dest.writeValue(test);
        dest.writeValue(odi);
        dest.writeValue(t20);
        dest.writeValue(iPL);

        dest.writeValue(t10);
    }

    @Override
    public int describeContents() {
        // Nothing here holds a file descriptor, so no special content flags are reported.
        return 0;
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<BattingList> CREATOR = new Parcelable.Creator<BattingList>() {
        @Override
        public BattingList createFromParcel(Parcel in) {
            return new BattingList(in);
        }

        @Override
        public BattingList[] newArray(int size) {
            return new BattingList[size];
        }
    };


}
