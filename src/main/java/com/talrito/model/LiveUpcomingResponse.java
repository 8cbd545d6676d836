/*
 * Wraps one LiveUpcomingResult so it can be parsed by Gson from live_upcomingResult and carried in
 * a Parcel. writeValue records the nested object's class and calls its writeToParcel. The
 * protected constructor reads it back through that class's CREATOR, using its class loader. A null
 * result survives the round trip.
 */
package com.talrito.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LiveUpcomingResponse implements Parcelable {

    @SerializedName("live_upcomingResult")
    private LiveUpcomingResult liveUpcomingResult;

    public LiveUpcomingResult getLiveUpcomingResult() {
        return liveUpcomingResult;
    }

    public void setLiveUpcomingResult(LiveUpcomingResult liveUpcomingResult) {
        this.liveUpcomingResult = liveUpcomingResult;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(liveUpcomingResult);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<LiveUpcomingResponse> CREATOR = new Parcelable.Creator<LiveUpcomingResponse>() {
        @Override
        public LiveUpcomingResponse createFromParcel(Parcel in) {
            return new LiveUpcomingResponse(in);
        }

        @Override
        public LiveUpcomingResponse[] newArray(int size) {
            return new LiveUpcomingResponse[size];
        }
    };

    protected LiveUpcomingResponse(Parcel in) {
        liveUpcomingResult = (LiveUpcomingResult) in.readValue(LiveUpcomingResult.class.getClassLoader());
    }

    /**
     * 0 because nothing written into the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
