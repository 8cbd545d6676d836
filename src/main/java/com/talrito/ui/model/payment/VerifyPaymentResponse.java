/*
 * Holds the parsed reply to a verify-order call and can also pass between Android components as a
 * Parcelable. Gson fills the one field from verify_paymentResult. writeToParcel stores that field
 * with writeValue, and the Parcel constructor reads it back with readValue.
 */
package com.talrito.ui.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VerifyPaymentResponse implements Parcelable {

    public static final Creator<VerifyPaymentResponse> CREATOR = new Creator<VerifyPaymentResponse>() {
        @Override
        public VerifyPaymentResponse createFromParcel(Parcel in) {
            return new VerifyPaymentResponse(in);
        }

        @Override
        public VerifyPaymentResponse[] newArray(int size) {
            return new VerifyPaymentResponse[size];
        }
    };
    @SerializedName("verify_paymentResult")
    private VerifyPaymentResult verifyPaymentResult;

    protected VerifyPaymentResponse(Parcel in) {
        // VerifyPaymentResult is itself Parcelable, so writeValue stores it as a Parcelable.
        // readValue needs that class's loader to find its CREATOR when rebuilding it.
        verifyPaymentResult = (VerifyPaymentResult) in.readValue(VerifyPaymentResult.class.getClassLoader());
    }

    public VerifyPaymentResult getVerifyPaymentResult() {
        return verifyPaymentResult;
    }

    public void setVerifyPaymentResult(VerifyPaymentResult verifyPaymentResult) {
        this.verifyPaymentResult = verifyPaymentResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(verifyPaymentResult);
    }
}
