/*
 * One payment record in the subscription history, filled by Gson from upper-case keys and carried
 * between Android components as a Parcelable. writeToParcel writes the eight fields with
 * writeValue in a fixed order, and the Parcel constructor reads them back in that same order,
 * casting each value. Adding, removing or reordering a field means changing both methods together;
 * otherwise values land in the wrong fields or the casts fail. The two dates are primitive long,
 * so they are always present and default to 0 when their key is missing from the JSON.
 */
package com.talrito.ui.model.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SubscriptionPayment implements Parcelable {

    @SerializedName("PAYMENTID")
    private String paymentid;

    @SerializedName("PAYAMOUNT")
    private String payamount;

    @SerializedName("PAYDATE")
    private long paydate;

    @SerializedName("PAYENDDATE")
    private long payenddate;

    @SerializedName("TRANSACTIONID")
    private String transactionid;

    @SerializedName("PAYSTATUS")
    private String paystatus;

    /**
     * Boxed, so it stays null when ACTIVE is missing; writeValue and readValue carry that null
     * through the parcel unchanged.
     */
    @SerializedName("ACTIVE")
    private Boolean active;

    @SerializedName("PACKAGE_TITLE")
    private String packagetitle;

    protected SubscriptionPayment(Parcel in) {
        paymentid = (String) in.readValue(String.class.getClassLoader());
        payamount = (String) in.readValue(String.class.getClassLoader());
        // writeValue boxes the primitive long, so it comes back as a Long and is unboxed here; it
        // is never null, because the value written was a primitive.
        paydate = (Long) in.readValue(Long.class.getClassLoader());
        payenddate = (Long) in.readValue(Long.class.getClassLoader());
        transactionid = (String) in.readValue(String.class.getClassLoader());
        paystatus = (String) in.readValue(String.class.getClassLoader());
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        packagetitle = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<SubscriptionPayment> CREATOR = new Creator<SubscriptionPayment>() {
        @Override
        public SubscriptionPayment createFromParcel(Parcel in) {
            return new SubscriptionPayment(in);
        }

        @Override
        public SubscriptionPayment[] newArray(int size) {
            return new SubscriptionPayment[size];
        }
    };

    public String getPaymentid() {
        return paymentid;
    }

    public void setPaymentid(String paymentid) {
        this.paymentid = paymentid;
    }

    public String getPayamount() {
        return payamount;
    }

    public void setPayamount(String payamount) {
        this.payamount = payamount;
    }

    /**
     * Boxes the stored long, so the result is never null.
     */
    public Long getPayDate() {
        return paydate;
    }

    /**
     * The argument is unboxed into the long field, so passing null throws NullPointerException.
     */
    public void setPAYDATE(Long PAYDATE) {
        this.paydate = PAYDATE;
    }

    public Long getendDate() {
        return payenddate;
    }

    /**
     * Takes an Integer that is widened into the long field; null throws NullPointerException on
     * unboxing.
     */
    public void setPAYENDDATE(Integer PAYENDDATE) {
        this.payenddate = PAYENDDATE;
    }

    public String getTransactionid() {
        return transactionid;
    }

    public void setTRANSACTIONID(String TRANSACTIONID) {
        this.transactionid = TRANSACTIONID;
    }

    public String getPaystatus() {
        return paystatus;
    }

    public void setPAYSTATUS(String PAYSTATUS) {
        this.paystatus = PAYSTATUS;
    }

    public Boolean getActive() {
        return active;
    }

    public void setACTIVE(Boolean active) {
        this.active = active;
    }

    public String getPackagetitle() {
        return packagetitle;
    }

    public void setPACKAGETITLE(String packagetitle) {
        this.packagetitle = packagetitle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(paymentid);
        dest.writeValue(payamount);
        dest.writeValue(paydate);
        dest.writeValue(payenddate);
        dest.writeValue(transactionid);
        dest.writeValue(paystatus);
        dest.writeValue(active);
        dest.writeValue(packagetitle);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
