/*
 * Wraps the top-level reply of a player lookup. Gson places the object found under
 * "player_infoResult" into infoResult, and the wrapper can be passed between Android components as
 * a Parcelable.
 */
package com.talrito.ui.model.playerinfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PlayerInfoResponse implements Parcelable {

    @SerializedName("player_infoResult")
    public PlayerInfoResult infoResult;

    protected PlayerInfoResponse(Parcel in) {
        // readValue locates PlayerInfoResult's CREATOR through the given class loader; a null
        // written by writeValue comes back as null.
        infoResult = (PlayerInfoResult) in.readValue(PlayerInfoResult.class.getClassLoader());
    }



    public PlayerInfoResult getInfoResult() {
        return infoResult;
    }

    public void setInfoResult(PlayerInfoResult infoResult) {
        this.infoResult = infoResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores the nested Parcelable together with its class name, which the
        // constructor's readValue needs in order to rebuild it.
        dest.writeValue(infoResult);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<PlayerInfoResponse> CREATOR = new Parcelable.Creator<PlayerInfoResponse>() {
        @Override
        public PlayerInfoResponse createFromParcel(Parcel in) {
            return new PlayerInfoResponse(in);
        }

        @Override
        public PlayerInfoResponse[] newArray(int size) {
            return new PlayerInfoResponse[size];
        }
    };
}
