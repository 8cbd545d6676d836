/*
 * Holds a user's profile: name, email, mobile number, subscription status, package title, pay end
 * date and server time, filled by Gson from upper-case keys. It also implements Parcelable so a
 * ProfileResponse can carry it between components: writeToParcel writes the seven fields with
 * writeValue, and the Parcel constructor reads them back in that same order. Accessor names do not
 * all follow the field names; for example, getpakegeTitle and setPACKAGETITLE both use
 * packegetitle.
 */
package com.talrito.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserProfileResult implements Parcelable {

    public static final Parcelable.Creator<UserProfileResult> CREATOR = new Parcelable.Creator<UserProfileResult>() {

        @Override
        public UserProfileResult createFromParcel(Parcel in) {
            return new UserProfileResult(in);
        }

        @Override
        public UserProfileResult[] newArray(int size) {
            return new UserProfileResult[size];
        }
    };
    @SerializedName("NAME")
    private String userName;
    @SerializedName("EMAIL")
    private String userMail;
    @SerializedName("MOBILE")
    private String userMobile;
    @SerializedName("SUBSCRIPTION_STATUS")
    private String subscriptionStatus;
    @SerializedName("PACKAGE_TITLE")
    private String packegetitle;
    /**
     * Primitive long, so a missing PAYENDDATE key leaves 0 rather than null.
     */
    @SerializedName("PAYENDDATE")
    private long payendDate;
    @SerializedName("SERVER_DATETIME")
    private long serverdatetime;

    /**
     * Reads in exactly the order writeToParcel writes: the five strings, then the two longs.
     * Moving one line in either method shifts every later value into the wrong field.
     */
    protected UserProfileResult(Parcel in) {
        userName = (String) in.readValue(String.class.getClassLoader());
        userMail = (String) in.readValue(String.class.getClassLoader());
        userMobile = (String) in.readValue(String.class.getClassLoader());
        subscriptionStatus = (String) in.readValue(String.class.getClassLoader());
        packegetitle = (String) in.readValue(String.class.getClassLoader());
        // writeValue stored the long boxed as a Long, so readValue returns a Long that is cast and
        // unboxed here; the cast throws if that slot holds another type.
        payendDate = (Long) in.readValue(Long.class.getClassLoader());
        serverdatetime = (Long) in.readValue(Long.class.getClassLoader());
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMail() {
        return userMail;
    }

    public void setUserMail(String userMail) {
        this.userMail = userMail;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public String getpakegeTitle() {
        return packegetitle;
    }

    public void setPACKAGETITLE(String packegetitle) {
        this.packegetitle = packegetitle;
    }

    public long getPayEndDate() {
        return payendDate;
    }

    public void setPayDate(long payendDate) {
        this.payendDate = payendDate;
    }

    public long getServerTime() {
        return serverdatetime;
    }

    public void setSERVERDATETIME(long serverdatetime) {
        this.serverdatetime = serverdatetime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userName);
        dest.writeValue(userMail);
        dest.writeValue(userMobile);
        dest.writeValue(subscriptionStatus);
        dest.writeValue(packegetitle);
        // Autoboxed to Long, which the constructor casts back.
        dest.writeValue(payendDate);
        dest.writeValue(serverdatetime);
    }
}
