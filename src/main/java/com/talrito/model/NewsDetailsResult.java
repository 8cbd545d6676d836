/*
 * Holds one news item parsed by Gson from NTITLE, NDATE, NS_DESC, IMAGEFILE and SERVER_DATETIME,
 * and carries it through a Parcel. The five fields go out with writeValue and come back in the
 * same order in the protected constructor. A field change must be made in both places, or values
 * land in the wrong fields.
 */
package com.talrito.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NewsDetailsResult implements Parcelable {

    @SerializedName("NTITLE")
    private String title;
    /**
     * A boxed Long, unlike the primitive times in LiveUpcomingResult, so a missing NDATE or
     * SERVER_DATETIME key stays null. Callers must check for null before unboxing.
     */
    @SerializedName("NDATE")
    private Long date;
    @SerializedName("NS_DESC")
    private String newdescription;
    @SerializedName("IMAGEFILE")
    private String newsImages;
    @SerializedName("SERVER_DATETIME")
    private Long servertime;


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public String getNewdescription() {
        return newdescription;
    }

    public void setNewdescription(String newdescription) {
        this.newdescription = newdescription;
    }

    public String getNewsImages() {
        return newsImages;
    }

    public void setNewsImages(String newsImages) {
        this.newsImages = newsImages;
    }

    public Long getServertime() {
        return servertime;
    }

    public void setServertime(Long servertime) {
        this.servertime = servertime;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(date);
        dest.writeValue(newdescription);
        dest.writeValue(newsImages);
        dest.writeValue(servertime);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<NewsDetailsResult> CREATOR = new Parcelable.Creator<NewsDetailsResult>() {
        @Override
        public NewsDetailsResult createFromParcel(Parcel in) {
            return new NewsDetailsResult(in);
        }

        @Override
        public NewsDetailsResult[] newArray(int size) {
            return new NewsDetailsResult[size];
        }
    };

    protected NewsDetailsResult(Parcel in) {
        title = (String) in.readValue(String.class.getClassLoader());
        // Cast to Long, not long, so a null written for date or servertime reads back as null
        // instead of throwing.
        date = (Long) in.readValue(Long.class.getClassLoader());
        newdescription = (String) in.readValue(String.class.getClassLoader());
        newsImages = (String) in.readValue(String.class.getClassLoader());
        servertime = (Long) in.readValue(Long.class.getClassLoader());

    }

    /**
     * 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
