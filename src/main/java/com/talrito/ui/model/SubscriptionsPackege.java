/*
 * Describes one subscription package offered to the user: a title, the amount and original amount
 * as strings, a numeric PACKAGEID, a description, a duration, an allowed flag, a list of detail
 * lines, an image reference and a colour code. Gson fills each field from its upper-case key.
 * Boxed fields and the detail list stay null when their key is missing, so none of them default to
 * zero, false or empty.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SubscriptionsPackege implements Serializable {

    @SerializedName("PTITLE")
    private String title;
    /**
     * Prices are kept as strings, so comparing AMOUNT with ORIGINAL_AMOUNT needs parsing first; as
     * text, "100" sorts before "99".
     */
    @SerializedName("AMOUNT")
    private String amount;
    @SerializedName("ORIGINAL_AMOUNT")
    private String orignalAmount;
    @SerializedName("PACKAGEID")
    private Integer packegeId;
    @SerializedName("DESCRIPTION")
    private String description;
    @SerializedName("DURATION")
    private String duration;
    /**
     * Read through isAllowed(), which returns the boxed value, so a missing PACKAGE_ALLOWED key
     * yields null and unboxing it in a condition would throw.
     */
    @SerializedName("PACKAGE_ALLOWED")
    private Boolean isAllowed;
    @SerializedName("PACKAGE_DETAILS")
    private List<PackegeDetail> packegeDetailsList = null;
    @SerializedName("PACKAGE_IMAGE")
    private String packegeImage;
    /**
     * Package-private, unlike the other fields, yet Gson still fills it from COLOR_CODE.
     */
    @SerializedName("COLOR_CODE")
    String colorCode;

    public Integer getPackegeId() {
        return packegeId;
    }

    public void setPackegeId(Integer packegeId) {
        this.packegeId = packegeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getOrignalAmount() {
        return orignalAmount;
    }

    public void setOrignalAmount(String orignalAmount) {
        this.orignalAmount = orignalAmount;
    }

    public Boolean isAllowed() {
        return isAllowed;
    }

    public void setAllowed(Boolean allowed) {
        isAllowed = allowed;
    }

    public List<PackegeDetail> getPackegeDetailsList() {
        return packegeDetailsList;
    }

    public void setPackegeDetailsList(List<PackegeDetail> packegeDetailsList) {
        this.packegeDetailsList = packegeDetailsList;
    }

    public String getPackegeImage() {
        return packegeImage;
    }

    public void setPackegeImage(String packegeImage) {
        this.packegeImage = packegeImage;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }


}
