/*
 * Outer wrapper for the subscription status reply. Gson fills its single result object, and
 * Parcelable lets the reply pass between Android components. The parcel holds only that value,
 * written with writeValue and read back with readValue through CREATOR and the Parcel constructor.
 */
package com.talrito.ui.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SubscriptionStatusResponse implements Parcelable {

    @SerializedName("user_subscription_statusResult")
    private UserSubscriptionStatusResult userSubscriptionStatusResult;

    /**
     * The result class's loader is passed so that readValue can rebuild the nested Parcelable
     * written by writeToParcel.
     */
    protected SubscriptionStatusResponse(Parcel in) {
        userSubscriptionStatusResult = (UserSubscriptionStatusResult) in
                .readValue(UserSubscriptionStatusResult.class.getClassLoader());
    }

    public static final Creator<SubscriptionStatusResponse> CREATOR = new Creator<SubscriptionStatusResponse>() {
        @Override
        public SubscriptionStatusResponse createFromParcel(Parcel in) {
            return new SubscriptionStatusResponse(in);
        }

        @Override
        public SubscriptionStatusResponse[] newArray(int size) {
            return new SubscriptionStatusResponse[size];
        }
    };

    public UserSubscriptionStatusResult getUserSubscriptionStatusResult() {
        return userSubscriptionStatusResult;
    }

    public void setUserSubscriptionStatusResult(UserSubscriptionStatusResult userSubscriptionStatusResult) {
        this.userSubscriptionStatusResult = userSubscriptionStatusResult;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userSubscriptionStatusResult);
    }

    /**
     * No file descriptors are held, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
