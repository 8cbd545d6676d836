/*
 * Holds one row of a player's bowling figures per match format as raw strings. Gson populates it
 * from the annotated JSON keys, and it is passed between Android components as a Parcelable. The
 * Parcel constructor reads fields back in exactly the order writeToParcel writes them: bowling,
 * ipl, odi, t10, t20, test. This order differs from BattingList, so each class must keep its own
 * write/read pair in step.
 */
package com.talrito.ui.model.playerinfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BowlingList implements Parcelable
{

    /**
     * Each figure stays the unparsed JSON string, so callers get null for a missing key rather
     * than a default number.
     */
    @SerializedName("BOWLING")
    private String bowling;
    @SerializedName("IPL")
    private String ipl;
    @SerializedName("ODI")
    private String odi;
    @SerializedName("T10")
    private String t10;
    @SerializedName("T20")
    private String t20;
    @SerializedName("TEST")
    private String test;

    /**
     * readValue consumes the type tag that writeValue put before each string, and returns null
     * where null was written.
     */
    protected BowlingList(Parcel in) {
        bowling = (String) in.readValue(String.class.getClassLoader());
        ipl = (String) in.readValue(String.class.getClassLoader());
        odi = (String) in.readValue(String.class.getClassLoader());
        t10 = (String) in.readValue(String.class.getClassLoader());
        t20 = (String) in.readValue(String.class.getClassLoader());
        test = (String) in.readValue(String.class.getClassLoader());
    }

    public String getBowling() {
        return bowling;
    }

    public void setBowling(String bowling) {
        this.bowling = bowling;
    }

    public String getIpl() {
        return ipl;
    }

    public void setIpl(String ipl) {
        this.ipl = ipl;
    }

    public String getOdi() {
        return odi;
    }

    public void setODI(String oDI) {
        this.odi = oDI;
    }

    public String getT10() {
        return t10;
    }

    public void setT10(String t10) {
        this.t10 = t10;
    }

    public String getT20() {
        return t20;
    }

    public void setT20(String t20) {
        this.t20 = t20;
    }

    public String getTest() {
        return test;
    }

    public void setTEST(String test) {
        this.test = test;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All fields are strings, so swapping two lines here without changing the constructor
        // gives no error. It would instead load one format's figure into another field.
        dest.writeValue(bowling);
        dest.writeValue(ipl);
        dest.writeValue(odi);
        dest.writeValue(t10);
        dest.writeValue(t20);
        dest.writeValue(test);
    }

    @Override
    public int describeContents() {
        // Nothing here holds a file descriptor, so no special content flags are reported.
        return 0;
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<BowlingList> CREATOR = new Parcelable.Creator<BowlingList>() {
        @Override
        public BowlingList createFromParcel(Parcel in) {
            return new BowlingList(in);
        }

        @Override
        public BowlingList[] newArray(int size) {
            return new BowlingList[size];
        }
    };


}
