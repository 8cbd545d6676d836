/*
 * Wraps one NewsDetailsResult so Gson can parse it from news_detailsResult and a Parcel can carry
 * it. writeValue records the nested object's class and calls its writeToParcel. The protected
 * constructor rebuilds it through that class's CREATOR, and a null result survives the round trip.
 */
package com.talrito.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NewsDetailsResponse implements Parcelable {

    @SerializedName("news_detailsResult")
    private NewsDetailsResult newsDetailsResult;

    public NewsDetailsResult getNewsDetailsResult() {
        return newsDetailsResult;
    }

    public void setNewsDetailsResult(NewsDetailsResult newsDetailsResult) {
        this.newsDetailsResult = newsDetailsResult;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(newsDetailsResult);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<NewsDetailsResponse> CREATOR = new Parcelable.Creator<NewsDetailsResponse>() {
        @Override
        public NewsDetailsResponse createFromParcel(Parcel in) {
            return new NewsDetailsResponse(in);
        }

        @Override
        public NewsDetailsResponse[] newArray(int size) {
            return new NewsDetailsResponse[size];
        }
    };

    protected NewsDetailsResponse(Parcel in) {
        newsDetailsResult = (NewsDetailsResult) in.readValue(NewsDetailsResult.class.getClassLoader());
    }

    /**
     * 0 because nothing written into the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
