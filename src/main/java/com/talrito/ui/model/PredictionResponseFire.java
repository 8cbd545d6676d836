/*
 * Holds a prediction title and time in two public fields whose names differ from their accessors:
 * the title pair reads and writes LineFeeds, and the time pair reads and writes LineFeedTime.
 */
package com.talrito.ui.model;

public class PredictionResponseFire {

    public String LineFeeds;
    public String LineFeedTime;

    public String getPredictionTitle() {
        return LineFeeds;
    }

    public void setPredictionTitle(String predictionTitle) {
        this.LineFeeds = predictionTitle;
    }

    public String getPredictionTime() {
        return LineFeedTime;
    }

    public void setPredictionTime(String predictionTime) {
        this.LineFeedTime = predictionTime;
    }

}
