/*
 * Holds one news item, which Gson fills from the keys NTITLE, NDATE and NS_DESC, and which can
 * pass between Android components as a Parcelable. Each field goes into the Parcel with writeValue
 * and comes back with readValue. The constructor must therefore read title, date and description
 * in exactly the order that writeToParcel writes them.
 */
package com.talrito.ui.model.gamenews;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NewsList implements Parcelable {

    public static final Parcelable.Creator<NewsList> CREATOR = new Parcelable.Creator<NewsList>() {
        @Override
        public NewsList createFromParcel(Parcel source) {
            return new NewsList(source);
        }

        @Override
        public NewsList[] newArray(int size) {
            return new NewsList[size];
        }
    };
    @SerializedName("NTITLE")
    private String title;
    @SerializedName("NDATE")
    private long date;
    @SerializedName("NS_DESC")
    private String description;

    protected NewsList(Parcel in) {
        this.title = (String) in.readValue(String.class.getClassLoader());
        // writeValue stores the date as a boxed Long, and this cast unboxes it back to a primitive
        // long.
        this.date = (long) in.readValue(Long.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order fixes the read order in the Parcel constructor, so reordering one
        // without the other mixes up the fields.
        dest.writeValue(title);
        dest.writeValue(date);
        dest.writeValue(description);
    }
}
