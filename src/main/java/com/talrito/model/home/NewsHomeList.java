/*
 * One news item from the NEWS array of the home response, each field filled by Gson from the key
 * in its @SerializedName; it has no behaviour beyond get/set pairs.
 */
package com.talrito.model.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewsHomeList implements Serializable

{

    /**
     * NDATE lands in a primitive long, so a missing value reads as 0; IMAGEFILE below is kept as
     * the raw string under the field name images.
     */
    @SerializedName("NDATE")
    private long date;
    @SerializedName("NEWSID")
    private String newsId;
    @SerializedName("NTITLE")
    private String title;
    @SerializedName("IMAGEFILE")
    private String images;
    @SerializedName("NS_DESC")
    private String description;

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
