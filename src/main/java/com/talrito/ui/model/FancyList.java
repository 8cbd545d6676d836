/*
 * Gson model for one fancy-odds entry. It maps the FANCY_ODDS key to a string and CREATED_DATE to
 * an Integer, which stays null when the key is absent.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FancyList implements Serializable
{

@SerializedName("FANCY_ODDS")
private String fancyOods;
@SerializedName("CREATED_DATE")
private Integer crreatedDate;

public String getFancyOods() {
return fancyOods;
}

public void setFancyOods(String fancyOods) {
this.fancyOods = fancyOods;
}

public Integer getCrreatedDate() {
return crreatedDate;
}

public void setCrreatedDate(Integer crreatedDate) {
this.crreatedDate = crreatedDate;
}

}
