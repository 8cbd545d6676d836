/*
 * Top-level wrapper of the points table reply; the "point_tableResult" object is parsed into
 * PointTableResults and stays null when the key is absent.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PointTableResponse implements Serializable {

    @SerializedName("point_tableResult")
    private PointTableResults tableResult;

    public PointTableResults getTableResult() {
        return tableResult;
    }

    public void setTableResult(PointTableResults tableResult) {
        this.tableResult = tableResult;
    }
}
