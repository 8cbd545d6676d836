/*
 * Plain holder for a line's time and text, with public fields and matching accessors, no Gson
 * annotations and no Serializable.
 */
package com.talrito.model;

public class LineFeed {

    public String lineTime;
    public String lineFeed;

    public String getLineTime() {
        return lineTime;
    }

    public void setLineTime(String lineTime) {
        this.lineTime = lineTime;
    }

    public String getLineFeed() {
        return lineFeed;
    }

    public void setLineFeed(String lineFeed) {
        this.lineFeed = lineFeed;
    }
}
