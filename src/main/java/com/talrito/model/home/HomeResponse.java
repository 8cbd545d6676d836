/*
 * Top-level envelope Gson reads the home payload into: the object under home_screenResult becomes
 * a HomeScreenResult, which is null if that key is missing.
 */
package com.talrito.model.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeResponse implements Serializable

{

    @SerializedName("home_screenResult")
    private HomeScreenResult homeScreenResult;

    public HomeScreenResult getHomeScreenResult() {
        return homeScreenResult;
    }

    public void setHomeScreenResult(HomeScreenResult homeScreenResult) {
        this.homeScreenResult = homeScreenResult;
    }

}
