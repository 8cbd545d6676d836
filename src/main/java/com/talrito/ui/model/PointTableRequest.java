/*
 * Builds a points table request for one series: new PointTableRequest("7") serializes as
 * {"POINT_TABLE":{"SERIESID":"7"}}; with a null id Gson by default drops the key, leaving
 * {"POINT_TABLE":{}}.
 */
package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PointTableRequest implements Serializable {

    @SerializedName("POINT_TABLE")
    GameRequest request = new GameRequest();

    public PointTableRequest(String seriesId)
    {
        request.seriesId = seriesId;
    }

    public class GameRequest implements Serializable {

        @SerializedName("SERIESID")
        private String seriesId;

        public String getSeriesId() {
            return seriesId;
        }

        public void setSeriesId(String seriesId) {
            this.seriesId = seriesId;
        }
    }
}
