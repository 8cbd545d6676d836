/*
 * Gson model that holds the man-of-series entries as MosResult objects under the MOS key, exposed
 * through getMOS and setMOS.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GameMosResult implements Serializable {

    @SerializedName("MOS")
    private List<MosResult> manofseriesList = null;

    public List<MosResult> getMOS() {
        return manofseriesList;
    }

    public void setMOS(List<MosResult> mOS) {
        this.manofseriesList = mOS;
    }

}
