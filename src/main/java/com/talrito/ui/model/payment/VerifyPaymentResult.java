/*
 * Holds the result of a verify-order call: the pay type as a String and the server date-time as a
 * long. Gson fills both fields, and the Parcelable methods copy them through a Parcel.
 */
package com.talrito.ui.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VerifyPaymentResult implements Parcelable {

    public static final Creator<VerifyPaymentResult> CREATOR = new Creator<VerifyPaymentResult>() {
        @Override
        public VerifyPaymentResult createFromParcel(Parcel in) {
            return new VerifyPaymentResult(in);
        }

        @Override
        public VerifyPaymentResult[] newArray(int size) {
            return new VerifyPaymentResult[size];
        }
    };
    @SerializedName("PAY_TYPE")
    private String payType;
    @SerializedName("SERVER_DATETIME")
    private long serverdateTime;

    /**
     * Fields are read in the order writeToParcel writes them, pay type first and then the
     * date-time. Changing the order in one place without the other swaps the values.
     */
    protected VerifyPaymentResult(Parcel in) {
        payType = (String) in.readValue(Integer.class.getClassLoader());
        serverdateTime = (long) in.readValue(Integer.class.getClassLoader());
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public long getServerdateTime() {
        return serverdateTime;
    }

    public void setServerdateTime(long serverdateTime) {
        this.serverdateTime = serverdateTime;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(payType);
        // writeValue boxes the long into a Long, and the cast in the Parcel constructor unboxes it
        // again.
        dest.writeValue(serverdateTime);
    }
}
