/*
 * Wraps a reply keyed "user_subscriptionsResult", which Gson maps into UserSubscriptionResult; the
 * getter returns null if that key is absent, and callers reading the packages must handle that
 * null.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PackegeResponse implements Serializable {

    @SerializedName("user_subscriptionsResult")
    private UserSubscriptionResult userSubscriptionsResult;

    public UserSubscriptionResult getUserSubscriptionsResult() {
        return userSubscriptionsResult;
    }

    public void setUserSubscriptionsResult(UserSubscriptionResult userSubscriptionsResult) {
        this.userSubscriptionsResult = userSubscriptionsResult;
    }

}
