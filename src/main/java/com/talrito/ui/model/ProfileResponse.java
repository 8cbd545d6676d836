/*
 * Wraps the profile reply keyed "user_profileResult" and lets it travel between Android components
 * as a Parcelable. writeToParcel writes the one nested result with writeValue, and the Parcel
 * constructor reads it back with readValue, so the two methods must stay in step.
 */
package com.talrito.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProfileResponse implements Parcelable {

    public static final Parcelable.Creator<ProfileResponse> CREATOR = new Parcelable.Creator<ProfileResponse>() {

        @Override
        public ProfileResponse createFromParcel(Parcel in) {
            return new ProfileResponse(in);
        }

        @Override
        public ProfileResponse[] newArray(int size) {
            return new ProfileResponse[size];
        }
    };
    @SerializedName("user_profileResult")
    private UserProfileResult userProfileResult;

    protected ProfileResponse(Parcel in) {
        // Passes UserProfileResult's class loader so readValue can rebuild that Parcelable; the
        // cast fails if a value of another type was written.
        userProfileResult = (UserProfileResult) in.readValue(UserProfileResult.class.getClassLoader());
    }

    public UserProfileResult getUserProfileResult() {
        return userProfileResult;
    }

    public void setUserProfileResult(UserProfileResult userProfileResult) {
        this.userProfileResult = userProfileResult;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userProfileResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
