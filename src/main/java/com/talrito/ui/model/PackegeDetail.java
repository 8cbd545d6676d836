/*
 * Holds one line of a package's detail list: the ITEMS text and an ALLOWED flag, kept as a Boolean
 * so an absent key stays null rather than false.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PackegeDetail implements Serializable {

    @SerializedName("ITEMS")
    private String items;
    @SerializedName("ALLOWED")
    private Boolean allowed;

    public String getItems() {
        return items;
    }

    public void setItems(String items) {
        this.items = items;
    }

    public Boolean getAllowed() {
        return allowed;
    }

    public void setAllowed(Boolean allowed) {
        this.allowed = allowed;
    }

}
