/*
 * Carries the user's current subscription and the packages on offer: title, days, amount, status,
 * end date, description, server time and a list of SubscriptionsPackege entries. Gson fills fields
 * by their keys wherever they are declared, so PACKAGE_DESC and SUBSCRIPTION_PACKAGES, placed
 * between methods, are parsed like the rest.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserSubscriptionResult implements Serializable {

    @SerializedName("PACKAGE_TITLE")
    private String packegeTitle;
    @SerializedName("PACKAGE_DAYS")
    private String packegeDays;
    @SerializedName("PACKAGE_AMOUNT")
    private String packegAmount;
    @SerializedName("SUBSCRIPTION_STATUS")
    private String subsStatus;
    /**
     * PACKAGE_ENDDATE is a boxed Integer while SERVER_DATETIME is a primitive long, so an absent
     * end date reads as null but an absent server time reads as 0.
     */
    @SerializedName("PACKAGE_ENDDATE")
    private Integer packegeEnd;
    @SerializedName("SERVER_DATETIME")
    private long sevrDateTime;

    public String getSubsStatus() {
        return subsStatus;
    }

    public void setSubsStatus(String subsStatus) {
        this.subsStatus = subsStatus;
    }

    public String getPackegAmount() {
        return packegAmount;
    }

    public void setPackegAmount(String packegAmount) {
        this.packegAmount = packegAmount;
    }

    @SerializedName("PACKAGE_DESC")
    private String packegeDesc;

    public String getPackegeTitle() {
        return packegeTitle;
    }

    public void setPackegeTitle(String packegeTitle) {
        this.packegeTitle = packegeTitle;
    }

    public String getPackegeDays() {
        return packegeDays;
    }

    public void setPackegeDays(String packegeDays) {
        this.packegeDays = packegeDays;
    }

    public String getPackegeDesc() {
        return packegeDesc;
    }

    public void setPackegeDesc(String packegeDesc) {
        this.packegeDesc = packegeDesc;
    }

    public Integer getPackegeEnd() {
        return packegeEnd;
    }

    public void setPackegeEnd(Integer packegeEnd) {
        this.packegeEnd = packegeEnd;
    }

    /**
     * Null, not an empty list, when the reply has no SUBSCRIPTION_PACKAGES key; Gson replaces the
     * initializer only when the key is present.
     */
    @SerializedName("SUBSCRIPTION_PACKAGES")
    private List<SubscriptionsPackege> subscriptionsPackegesList = null;

    public List<SubscriptionsPackege> getSubscriptionsPackegesList() {
        return subscriptionsPackegesList;
    }

    public void setSubscriptionsPackegesList(List<SubscriptionsPackege> subscriptionsPackegesList) {
        this.subscriptionsPackegesList = subscriptionsPackegesList;
    }

    public long getSevrDateTime() {
        return sevrDateTime;
    }

    public void setSevrDateTime(long sevrDateTime) {
        this.sevrDateTime = sevrDateTime;
    }

}
