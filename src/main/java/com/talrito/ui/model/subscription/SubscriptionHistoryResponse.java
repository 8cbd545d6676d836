/*
 * Outer wrapper for the payment history reply. Gson fills its single result object, and Parcelable
 * lets the whole reply move between Android components in an Intent or Bundle. The parcel holds
 * just that one value: writeToParcel writes it, and CREATOR reads it back through the Parcel
 * constructor.
 */
package com.talrito.ui.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SubscriptionHistoryResponse implements Parcelable {

    @SerializedName("user_subscription_paymentsResult")
    private UserSubscriptionPaymentsResult userSubscriptionPaymentsResult;

    /**
     * readValue needs the result class's loader to rebuild the nested Parcelable; the write side
     * uses writeValue so that the two calls match.
     */
    protected SubscriptionHistoryResponse(Parcel in) {
        userSubscriptionPaymentsResult = (UserSubscriptionPaymentsResult) in
                .readValue(UserSubscriptionPaymentsResult.class.getClassLoader());
    }

    public static final Creator<SubscriptionHistoryResponse> CREATOR = new Creator<SubscriptionHistoryResponse>() {
        @Override
        public SubscriptionHistoryResponse createFromParcel(Parcel in) {
            return new SubscriptionHistoryResponse(in);
        }

        @Override
        public SubscriptionHistoryResponse[] newArray(int size) {
            return new SubscriptionHistoryResponse[size];
        }
    };

    public UserSubscriptionPaymentsResult getUserSubscriptionPaymentsResult() {
        return userSubscriptionPaymentsResult;
    }

    public void setUserSubscriptionPaymentsResult(UserSubscriptionPaymentsResult userSubscriptionPaymentsResult) {
        this.userSubscriptionPaymentsResult = userSubscriptionPaymentsResult;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userSubscriptionPaymentsResult);
    }

    /**
     * No file descriptors are held, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
