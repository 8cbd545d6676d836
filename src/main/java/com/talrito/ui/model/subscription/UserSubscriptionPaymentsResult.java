/*
 * One page of subscription payments from the server, along with the next page index and the server
 * time. Gson fills it, and as a Parcelable it passes between Android components inside
 * SubscriptionHistoryResponse. The Parcel constructor reads the list, then the next index, then
 * the time, in the same order writeToParcel writes them.
 */
package com.talrito.ui.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserSubscriptionPaymentsResult implements Parcelable {

  @SerializedName("SUBSCRIPTION_PAYMENTS")
  private List<SubscriptionPayment> subscriptionpayment = null;

  @SerializedName("NEXT_PAGEINDEX")
  private String nextpageindex;

  @SerializedName("SERVER_DATETIME")
  private long serverTime;

  protected UserSubscriptionPaymentsResult(Parcel in) {
    // readList only appends to the list it is given, so a fresh list is needed first; a null list
    // written by writeList comes back empty, not null.
    subscriptionpayment = new ArrayList<>();
    in.readList(subscriptionpayment, SubscriptionPayment.class.getClassLoader());
    nextpageindex = (String) in.readValue(String.class.getClassLoader());
    // serverTime is a primitive, so the boxed Long written by writeValue is never null here.
    serverTime = (Long) in.readValue(Long.class.getClassLoader());
  }

  public static final Creator<UserSubscriptionPaymentsResult> CREATOR =
      new Creator<UserSubscriptionPaymentsResult>() {
        @Override
        public UserSubscriptionPaymentsResult createFromParcel(Parcel in) {
          return new UserSubscriptionPaymentsResult(in);
        }

        @Override
        public UserSubscriptionPaymentsResult[] newArray(int size) {
          return new UserSubscriptionPaymentsResult[size];
        }
      };

  public List<SubscriptionPayment> getSubscriptionpayment() {
    return subscriptionpayment;
  }

  public void setSubscriptionpayment(List<SubscriptionPayment> subscriptionpayment) {
    this.subscriptionpayment = subscriptionpayment;
  }

  public String getNextpageindex() {
    return nextpageindex;
  }

  public void setNextpageindex(String nextpageindex) {
    this.nextpageindex = nextpageindex;
  }

  public long getServerTime() {
    return serverTime;
  }

  public void setServerTime(long serverTime) {
    this.serverTime = serverTime;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each SubscriptionPayment is written as a Parcelable through writeValue, which is why the
    // reader passes SubscriptionPayment's class loader.
    dest.writeList(subscriptionpayment);
    dest.writeValue(nextpageindex);
    dest.writeValue(serverTime);
  }
}
