/*
 * Holds a payment gateway's callback as a flat set of fields that Gson maps from upper-case keys.
 * The fields cover the merchant id, transaction and order ids, bank transaction id, amount and
 * currency. They also cover the status with its response code and message, plus the transaction
 * date, gateway, bank, payment mode and a checksum hash. Every field is a String, even the amount
 * and the date, so nothing is parsed or converted here. VerifyPaymentRequest embeds an instance
 * under PAYTM_RESPONSE, so each non-null field here is sent back as part of that verify call.
 */
package com.talrito.ui.model.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaytmResponse implements Serializable {

    @SerializedName("MID")
    private String mid;
    @SerializedName("TXNID")
    private String txnid;
    @SerializedName("ORDERID")
    private String orderid;
    @SerializedName("BANKTXNID")
    private String banktxnid;
    @SerializedName("TXNAMOUNT")
    private String txnanmount;
    @SerializedName("CURRENCY")
    private String currency;
    /**
     * STATUS, RESPCODE and RESPMSG are kept as raw strings, and no code in this class interprets
     * them.
     */
    @SerializedName("STATUS")
    private String status;
    @SerializedName("RESPCODE")
    private String respcode;
    @SerializedName("RESPMSG")
    private String responsemsg;
    /**
     * Unlike the long SERVER_DATETIME values in the result classes, TXNDATE stays a String. It
     * keeps whatever text format the JSON carried.
     */
    @SerializedName("TXNDATE")
    private String txtdate;
    @SerializedName("GATEWAYNAME")
    private String gatwayname;
    @SerializedName("BANKNAME")
    private String bankname;
    @SerializedName("PAYMENTMODE")
    private String paymentmode;
    /**
     * The checksum hash is carried exactly as received, and no code here computes or compares it.
     */
    @SerializedName("CHECKSUMHASH")
    private String checksumhash;

    public String getChecksumhash() {
        return checksumhash;
    }

    public void setChecksumhash(String checksumhash) {
        this.checksumhash = checksumhash;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getTxnanmount() {
        return txnanmount;
    }

    public void setTxnanmount(String txnanmount) {
        this.txnanmount = txnanmount;
    }

    public String getTxtdate() {
        return txtdate;
    }

    public void setTxtdate(String txtdate) {
        this.txtdate = txtdate;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getTxnid() {
        return txnid;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }

    public String getRespcode() {
        return respcode;
    }

    public void setRespcode(String respcode) {
        this.respcode = respcode;
    }

    public String getPaymentmode() {
        return paymentmode;
    }

    public void setPaymentmode(String paymentmode) {
        this.paymentmode = paymentmode;
    }

    public String getBanktxnid() {
        return banktxnid;
    }

    public void setBanktxnid(String banktxnid) {
        this.banktxnid = banktxnid;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getGatwayname() {
        return gatwayname;
    }

    public void setGatwayname(String gatwayname) {
        this.gatwayname = gatwayname;
    }

    public String getResponsemsg() {
        return responsemsg;
    }

    public void setResponsemsg(String responsemsg) {
        this.responsemsg = responsemsg;
    }
}
