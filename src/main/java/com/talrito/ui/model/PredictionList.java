/*
 * Holds one prediction entry: its text and a CREATED_DATE stored as a primitive long, so a missing
 * date reads as 0 rather than null.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PredictionList implements Serializable {

    @SerializedName("PREDICTION")
    private String prediction;
    @SerializedName("CREATED_DATE")
    private long createdDate;

    public String getPrediction() {
        return prediction;
    }

    public void setPrediction(String prediction) {
        this.prediction = prediction;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

}
