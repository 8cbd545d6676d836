package com.talrito.ui.model;

import com.google.gson.annotations.SerializedName;
import com.talrito.interfaces.Item;

import java.io.Serializable;
import java.util.List;

/**
 * A group heading in the points table; getSection returns "A" so list code can tell headings from
 * team rows.
 */
public class PointTable implements Item, Serializable {

    @SerializedName("GROUP_NAME")
    private String groupName;
    @SerializedName("TEAM")
    private List<PointTableTeam> temaList = null;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<PointTableTeam> getTemaList() {
        return temaList;
    }

    public void setTemaList(List<PointTableTeam> temaList) {
        this.temaList = temaList;
    }

    /**
     * Team rows return "B"; keep the two tags distinct or headings and rows cannot be separated.
     */
    @Override
    public String getSection() {
        return "A";
    }
}
