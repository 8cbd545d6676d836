/*
 * Plain holder for six string fields set by hand through its setters; it carries no Gson
 * annotations and does not implement Serializable.
 */
package com.talrito.model;

public class Upcoming {

    /**
     * Declared without an access modifier, so code in com.talrito.model can read and write these
     * fields directly, bypassing the setters; all six start null.
     */
    String strTeamName,strDate,strTime,strVenue,strMatchName,strCountry;

    public String getStrTeamName() {
        return strTeamName;
    }

    public void setStrTeamName(String strTeamName) {
        this.strTeamName = strTeamName;
    }

    public String getStrDate() {
        return strDate;
    }

    public void setStrDate(String strDate) {
        this.strDate = strDate;
    }

    public String getStrTime() {
        return strTime;
    }

    public void setStrTime(String strTime) {
        this.strTime = strTime;
    }

    public String getStrVenue() {
        return strVenue;
    }

    public void setStrVenue(String strVenue) {
        this.strVenue = strVenue;
    }

    public String getStrMatchName() {
        return strMatchName;
    }

    public void setStrMatchName(String strMatchName) {
        this.strMatchName = strMatchName;
    }

    public String getStrCountry() {
        return strCountry;
    }

    public void setStrCountry(String strCountry) {
        this.strCountry = strCountry;
    }
}
