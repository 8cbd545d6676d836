/*
 * The subscription status string and the server time, as Gson reads them from the status reply. It
 * is Parcelable so that it can travel inside SubscriptionStatusResponse. Both fields are written
 * and read in the same order, status first and time second.
 */
package com.talrito.ui.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserSubscriptionStatusResult implements Parcelable {

  /**
   * Stays null when the key is absent; writeValue accepts the null and readValue returns it as
   * null.
   */
  @SerializedName("SUBSCRIPTION_STATUS")
  private String subscriptionStatus;

  @SerializedName("SERVER_DATETIME")
  private long serverDateTime;

  protected UserSubscriptionStatusResult(Parcel in) {
    subscriptionStatus = (String) in.readValue(String.class.getClassLoader());
    // The value was written from a primitive long, so the cast Long is never null when it is
    // unboxed.
    serverDateTime = (Long) in.readValue(Long.class.getClassLoader());
  }

  public static final Creator<UserSubscriptionStatusResult> CREATOR =
      new Creator<UserSubscriptionStatusResult>() {
        @Override
        public UserSubscriptionStatusResult createFromParcel(Parcel in) {
          return new UserSubscriptionStatusResult(in);
        }

        @Override
        public UserSubscriptionStatusResult[] newArray(int size) {
          return new UserSubscriptionStatusResult[size];
        }
      };

  public String getSubscriptionStatus() {
    return subscriptionStatus;
  }

  public void setSubscriptionStatus(String subscriptionStatus) {
    this.subscriptionStatus = subscriptionStatus;
  }

  public long getServerDateTime() {
    return serverDateTime;
  }

  public void setServerDateTime(long serverDateTime) {
    this.serverDateTime = serverDateTime;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(subscriptionStatus);
    dest.writeValue(serverDateTime);
  }
}
