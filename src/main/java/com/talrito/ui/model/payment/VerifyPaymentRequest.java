/*
 * Builds the body of a verify-order call, which Gson writes under VERIFY_ORDER as a private nested
 * object. The constructor fills that object with the given payment id, transaction id, hash and
 * payment method. It also sets a fixed pay type "1", matching the create-order request, and adds
 * the gateway callback when one is supplied.
 */
package com.talrito.ui.model.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerifyPaymentRequest implements Serializable {

    @SerializedName("VERIFY_ORDER")
    private CreatePayment createPayment;


    public VerifyPaymentRequest(String paymentid, String transationId, String hash, String paymentmethod,
                                PaytmResponse paytmResponse) {
        createPayment = new CreatePayment();
        createPayment.setHash(hash);
        createPayment.setPaymentid(paymentid);
        createPayment.setTransactionId(transationId);
        createPayment.setPayType("1");
        createPayment.setPayMethod(paymentmethod);
        // When the callback is null, the field is never set. Gson then leaves PAYTM_RESPONSE out
        // of the JSON under its default null handling.
        if (paytmResponse != null) {
            createPayment.setPaytmresponse(paytmResponse);
        }
    }

    /**
     * This nested object has setters only. Java code can write it but never read it back, and only
     * Gson reads its fields, through reflection, when serializing.
     */
    private class CreatePayment {

        @SerializedName("PAYTM_RESPONSE")
        private PaytmResponse paytmresponse;
        @SerializedName("PAYMENTID")
        private String paymentid;
        @SerializedName("HASH")
        private String hash;
        @SerializedName("TRANSACTIONID")
        private String transactionId;
        @SerializedName("PAY_TYPE")
        private String payType;
        @SerializedName("PAY_METHOD")
        private String payMethod;

        public void setPaytmresponse(PaytmResponse paytmresponse) {
            this.paytmresponse = paytmresponse;
        }

        public void setPaymentid(String paymentid) {
            this.paymentid = paymentid;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setPayMethod(String payMethod) {
            this.payMethod = payMethod;
        }
    }

}
