/*
 * Wraps a single SERVER_DATETIME value read by Gson; as an Integer it is null when the key is
 * absent, so unboxing needs a check first.
 */
package com.talrito.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServerDateTime implements Serializable

{

    @SerializedName("SERVER_DATETIME")
    @Expose
    private Integer serverdatetime;

    public Integer getserverdatetime() {
        return serverdatetime;
    }

    public void setserverdatetime(Integer serverdatetime) {
        this.serverdatetime = serverdatetime;
    }

}
