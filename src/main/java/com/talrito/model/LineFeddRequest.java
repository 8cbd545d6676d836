/*
 * Request body whose single value Gson writes under PAGEINDEX. Because the index is a String, it
 * goes out as "2" rather than 2.
 */
package com.talrito.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LineFeddRequest implements Serializable {

    @SerializedName("PAGEINDEX")
    String index;

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public LineFeddRequest(String index) {

        this.index = index;
    }
}
