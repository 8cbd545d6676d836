/*
 * Holds the parsed result of a create-order call, which Gson fills from upper-case JSON keys. It
 * carries the order's payment id, transaction id and pay token, plus the customer's email, mobile
 * and id. It also holds MID, channel, website and industry type, the success and fail URLs,
 * product info, the amount and the server date-time. Every field has a plain getter and setter,
 * and nothing here checks or derives a value. Values therefore come out exactly as Gson converted
 * them from the reply.
 */
package com.talrito.ui.model.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreatePaymentResult implements Serializable {

    @SerializedName("INDUSTRY_TYPE_ID")
    private String industrytype;
    @SerializedName("EMAIL")
    private String email;
    @SerializedName("CHANNEL_ID")
    private String channelId;
    @SerializedName("WEBSITE")
    private String website;
    @SerializedName("MOBILE")
    private String mobile;
    @SerializedName("CUST_ID")
    private String customerId;
    /**
     * VerifyPaymentRequest takes a payment id and a transaction id and sends them under these same
     * PAYMENTID and TRANSACTIONID keys.
     */
    @SerializedName("PAYMENTID")
    private String paymentid;
    @SerializedName("TRANSACTIONID")
    private String transactionId;
    @SerializedName("PAY_TOKEN")
    private String payToken;
    /**
     * PAY_TYPE is a boxed Integer, so a reply without that key leaves it null rather than 0.
     * Unboxing it to int then throws a NullPointerException.
     */
    @SerializedName("PAY_TYPE")
    private Integer payType;
    @SerializedName("SUCCESS_URL")
    private String successUrl;
    @SerializedName("FAIL_URL")
    private String failUrl;
    @SerializedName("PROD_INFO")
    private String prodInfo;
    /**
     * Because this is a primitive long, a missing SERVER_DATETIME reads as 0.
     */
    @SerializedName("SERVER_DATETIME")
    private long serverdateTime;
    /**
     * The amount is kept as a String, just as CreatePaymentRequest sends it, so no numeric
     * rounding happens on either side.
     */
    @SerializedName("PAYAMOUNT")
    private String payamount;
    @SerializedName("MID")
    private String mid;

    public String getPayamount() {
        return payamount;
    }

    public void setPayamount(String payamount) {
        this.payamount = payamount;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getIndustrytype() {
        return industrytype;
    }

    public void setIndustrytype(String industrytype) {
        this.industrytype = industrytype;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getPaymentid() {
        return paymentid;
    }

    public void setPaymentid(String paymentid) {
        this.paymentid = paymentid;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getPayToken() {
        return payToken;
    }

    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public String getSuccessUrl() {
        return successUrl;
    }

    public void setSuccessUrl(String successUrl) {
        this.successUrl = successUrl;
    }

    public String getFailUrl() {
        return failUrl;
    }

    public void setFailUrl(String failUrl) {
        this.failUrl = failUrl;
    }

    public String getProdInfo() {
        return prodInfo;
    }

    public void setProdInfo(String prodInfo) {
        this.prodInfo = prodInfo;
    }

    public long getServerdateTime() {
        return serverdateTime;
    }

    public void setServerdateTime(long serverdateTime) {
        this.serverdateTime = serverdateTime;
    }
}
