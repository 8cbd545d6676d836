/*
 * Carries one series' points table: the series name, a list of PointTable groups that each hold
 * their team rows, and the server time. The list is null, not empty, when the reply has no
 * POINTS_TABLE key.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PointTableResults implements Serializable {

    @SerializedName("SERIES_NAME")
    private String seriesName;
    @SerializedName("POINTS_TABLE")
    private List<PointTable> pointTable = null;
    /**
     * Held as a boxed Integer, so it is null when the SERVER_DATETIME key is missing.
     */
    @SerializedName("SERVER_DATETIME")
    private Integer serverDateTime;

    public List<PointTable> getPointTable() {
        return pointTable;
    }

    public void setPointTable(List<PointTable> pointTable) {
        this.pointTable = pointTable;
    }

    public Integer getServerDateTime() {
        return serverDateTime;
    }

    public void setServerDateTime(Integer serverDateTime) {
        this.serverDateTime = serverDateTime;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }
}
