/*
 * Wraps a create-order reply for Gson. Its one field, read from create_paymentResult, carries the
 * CreatePaymentResult with the order and gateway details.
 */
package com.talrito.ui.model.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreatePaymentResponse implements Serializable {

    @SerializedName("create_paymentResult")
    private CreatePaymentResult createPaymentResult;

    public CreatePaymentResult getCreatePaymentResult() {
        return createPaymentResult;
    }

    public void setCreatePaymentResult(CreatePaymentResult createPaymentResult) {
        this.createPaymentResult = createPaymentResult;
    }
}
