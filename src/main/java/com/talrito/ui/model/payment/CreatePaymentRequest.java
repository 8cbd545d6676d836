/*
 * Builds the body of a create-order call. The constructor takes a package id, an amount and a
 * payment method and puts them into a private nested object, which Gson writes under CREATE_ORDER.
 * The constructor also fixes the remaining fields: an empty coupon, ANDROID as the platform, pay
 * type "1" and product info "subscription". Code outside this class cannot reach the nested
 * object, so a built request cannot be changed.
 */
package com.talrito.ui.model.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreatePaymentRequest implements Serializable {

    @SerializedName("CREATE_ORDER")
    private CreatePayment createPayment;


    public CreatePaymentRequest(String packageid, String payamount, String paymentmethod) {
        createPayment = new CreatePayment();
        // The coupon is set to an empty string rather than left null, so the COUPON key is still
        // written. Gson leaves null fields out by default.
        createPayment.setCoupon("");
        createPayment.setDevicePlateform("ANDROID");
        createPayment.setPackegeId(packageid);
        // The amount stays a String, so it is sent exactly as the caller formatted it, with no
        // number conversion.
        createPayment.setPayAmount(payamount);
        createPayment.setPayType("1");
        createPayment.setPayMethod(paymentmethod);
        createPayment.setProductInfo("subscription");
    }

    /**
     * Only the SerializedName keys reach the JSON, not the Java field names. Renaming a field here
     * changes nothing that is sent, but changing a key changes the request body.
     */
    private class CreatePayment {

        @SerializedName("PAYAMOUNT")
        private String payAmount;
        @SerializedName("DEVICE_PLATFORM")
        private String devicePlateform;
        @SerializedName("PACKAGEID")
        private String packegeId;
        @SerializedName("COUPON")
        private String coupon;
        @SerializedName("PAY_TYPE")
        private String payType;
        @SerializedName("PAY_METHOD")
        private String payMethod;
        @SerializedName("PROD_INFO")
        private String productInfo;

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getDevicePlateform() {
            return devicePlateform;
        }

        public void setDevicePlateform(String devicePlateform) {
            this.devicePlateform = devicePlateform;
        }

        public String getPackegeId() {
            return packegeId;
        }

        public void setPackegeId(String packegeId) {
            this.packegeId = packegeId;
        }

        public String getCoupon() {
            return coupon;
        }

        public void setCoupon(String coupon) {
            this.coupon = coupon;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(String payMethod) {
            this.payMethod = payMethod;
        }

        public String getProductInfo() {
            return productInfo;
        }

        public void setProductInfo(String productInfo) {
            this.productInfo = productInfo;
        }
    }

}
