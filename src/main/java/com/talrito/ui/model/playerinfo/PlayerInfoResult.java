/*
 * Carries a player's profile as returned by the lookup: name, image, birth details, roles, styles,
 * country, and ICC ranks per format. It also holds lists of BattingList and BowlingList rows plus
 * a server timestamp. Gson fills the fields from the annotated JSON keys; writeToParcel and the
 * Parcel constructor then move the whole tree, nested lists included, through a Parcel. A Parcel
 * has no field names, so the write and read sequences must keep the same field order. One shifted
 * entry misaligns every later read.
 */
package com.talrito.ui.model.playerinfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PlayerInfoResult implements Parcelable {

    @SerializedName("PNAME")
    private String playername;
    @SerializedName("PIMAGE")
    private String playerImage;
    /**
     * The only numeric field, kept as a boxed Integer so an absent JSON value stays null instead
     * of becoming 0.
     */
    @SerializedName("DOB")
    private Integer playerdob;
    @SerializedName("BIRTH_PLACE")
    private String birthplace;
    @SerializedName("HEIGHT")
    private String height;
    @SerializedName("PROLE")
    private String profile;
    @SerializedName("BATTING_STYLE")
    private String battingstyle;
    @SerializedName("BOWLING_STYLE")
    private String bowlingstyle;
    @SerializedName("COUNTRY")
    private String coutry;
    /**
     * The ICC rank strings come in three groups covering Test, ODI and T20: plain keys, keys
     * ending in _BL and keys ending in _AL, each stored unparsed.
     */
    @SerializedName("ICCRANK_TEST")
    private String iccrankTest;
    @SerializedName("ICCRANK_ODI")
    private String iccRankOdi;
    @SerializedName("ICCRANK_T20")
    private String iccrankT20;
    @SerializedName("ICCRANK_TEST_BL")
    private String iccrankTestBl;
    @SerializedName("ICCRANK_ODI_BL")
    private String iccRankOdibl;
    @SerializedName("ICCRANK_T20_BL")
    private String iccRankT20bl;
    @SerializedName("ICCRANK_TEST_AL")
    private String iccRankTest_al;
    @SerializedName("ICCRANK_ODI_AL")
    private String iccRankOdi_al;
    @SerializedName("ICCRANK_T20_AL")
    private String iccRank_t20_al;
    /**
     * Holds null when the JSON lacks the key. After a Parcel round trip it is an empty list
     * instead, because the constructor always starts from a new ArrayList.
     */
    @SerializedName("BATTING_LIST")
    private List<BattingList> battingList = null;
    @SerializedName("BOWLING_LIST")
    private List<BowlingList> bowlingList = null;

    /**
     * Kept as the raw string, and written to the Parcel as the last entry.
     */
    @SerializedName("SERVER_DATETIME")
    private String serverDateTime;


    /**
     * Reads fields in exactly the order writeToParcel wrote them.
     */
    protected PlayerInfoResult(Parcel in) {
        playername = in.readString();
        playerImage = in.readString();
        // playerdob goes through readValue because writeValue was used for it. Reading it with
        // readString would misread the type tag and shift every later field.
        playerdob = (Integer) in.readValue(Integer.class.getClassLoader());
        birthplace = in.readString();
        height = in.readString();
        profile = in.readString();
        battingstyle = in.readString();
        bowlingstyle = in.readString();
        coutry = in.readString();
        iccrankTest = in.readString();
        iccRankOdi = in.readString();
        iccrankT20 = in.readString();
        iccrankTestBl = in.readString();
        iccRankOdibl = in.readString();
        iccRankT20bl = in.readString();
        iccRankTest_al = in.readString();
        iccRankOdi_al = in.readString();
        iccRank_t20_al = in.readString();
        // readList fills an existing list, so the targets must not be null
        battingList = new ArrayList<>();
        // readList adds one element per written entry, recreating each BattingList through its
        // CREATOR. If writeToParcel saw a null list, the stored count is -1 and nothing is added,
        // so the field ends up empty rather than null.
        in.readList(battingList, BattingList.class.getClassLoader());
        bowlingList = new ArrayList<>();
        in.readList(bowlingList, BowlingList.class.getClassLoader());
        serverDateTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and the matching readString returns it as null, so unset text
        // fields round-trip unchanged.
        dest.writeString(playername);
        // The date of birth is the one value written with writeValue, which handles a null Integer
        // where writeInt could not.
        dest.writeString(playerImage); dest.writeValue(playerdob); dest.writeString(birthplace);
        dest.writeString(height); dest.writeString(profile); dest.writeString(battingstyle);
        dest.writeString(bowlingstyle); dest.writeString(coutry);
        dest.writeString(iccrankTest); dest.writeString(iccRankOdi);
        dest.writeString(iccrankT20); dest.writeString(iccrankTestBl);
        dest.writeString(iccRankOdibl); dest.writeString(iccRankT20bl);
        dest.writeString(iccRankTest_al); dest.writeString(iccRankOdi_al);
        // writeList records the list size and then each element via writeValue, so every
        // BattingList goes out with its class name and its own writeToParcel output.
        dest.writeString(iccRank_t20_al); dest.writeList(battingList);
        dest.writeList(bowlingList);
        // The constructor also reads serverDateTime last, after both lists.
        dest.writeString(serverDateTime);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<PlayerInfoResult> CREATOR = new Parcelable.Creator<PlayerInfoResult>() {
        @Override
        public PlayerInfoResult createFromParcel(Parcel in) {
            return new PlayerInfoResult(in);
        }

        @Override
        public PlayerInfoResult[] newArray(int size) {
            return new PlayerInfoResult[size];
        }
    };

    public String getPlayername() {
        return playername;
    }

    public void setPlayername(String playername) {
        this.playername = playername;
    }

    public String getPlayerImage() {
        return playerImage;
    }

    public void setPlayerImage(String playerImage) {
        this.playerImage = playerImage;
    }

    public Integer getPlayerdob() {
        return playerdob;
    }

    public void setPlayerdob(Integer playerdob) {
        this.playerdob = playerdob;
    }

    public String getBirthplace() {
        return birthplace;
    }

    public void setBirthplace(String birthplace) {
        this.birthplace = birthplace;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getBattingstyle() {
        return battingstyle;
    }

    public void setBattingstyle(String battingstyle) {
        this.battingstyle = battingstyle;
    }

    public String getBowlingstyle() {
        return bowlingstyle;
    }

    public void setBowlingstyle(String bowlingstyle) {
        this.bowlingstyle = bowlingstyle;
    }

    public String getCoutry() {
        return coutry;
    }

    public void setCoutry(String coutry) {
        this.coutry = coutry;
    }

    public String getIccrankTest() {
        return iccrankTest;
    }

    public void setIccrankTest(String iccrankTest) {
        this.iccrankTest = iccrankTest;
    }

    public String getIccRankOdi() {
        return iccRankOdi;
    }

    public void setIccRankOdi(String iccRankOdi) {
        this.iccRankOdi = iccRankOdi;
    }

    public String getIccrankT20() {
        return iccrankT20;
    }

    public void setIccrankT20(String iccrankT20) {
        this.iccrankT20 = iccrankT20;
    }

    public String getIccrankTestBl() {
        return iccrankTestBl;
    }

    public void setIccrankTestBl(String iccrankTestBl) {
        this.iccrankTestBl = iccrankTestBl;
    }

    public String getIccRankOdibl() {
        return iccRankOdibl;
    }

    public void setIccRankOdibl(String iccRankOdibl) {
        this.iccRankOdibl = iccRankOdibl;
    }

    public String getIccRankT20bl() {
        return iccRankT20bl;
    }

    public void setIccRankT20bl(String iccRankT20bl) {
        this.iccRankT20bl = iccRankT20bl;
    }

    public String getIccRankTest_al() {
        return iccRankTest_al;
    }

    public void setIccRankTest_al(String iccRankTest_al) {
        this.iccRankTest_al = iccRankTest_al;
    }

    public String getIccRankOdi_al() {
        return iccRankOdi_al;
    }

    public void setIccRankOdi_al(String iccRankOdi_al) {
        this.iccRankOdi_al = iccRankOdi_al;
    }

    public String getIccRank_t20_al() {
        return iccRank_t20_al;
    }

    public void setIccRank_t20_al(String iccRank_t20_al) {
        this.iccRank_t20_al = iccRank_t20_al;
    }

    /**
     * Returns the stored list itself, so changes made by a caller alter this object's contents.
     */
    public List<BattingList> getBattingList() {
        return battingList;
    }


    /**
     * Stores the given reference as is. A null passed here is written to a Parcel as a null list
     * and read back as an empty one.
     */
    public void setBattingList(List<BattingList> battingList) {
        this.battingList = battingList;
    }

    public List<BowlingList> getBowlingList() {
        return bowlingList;
    }

    public void setBowlingList(List<BowlingList> bowlingList) {
        this.bowlingList = bowlingList;
    }

    public String getServerDateTime() {
        return serverDateTime;
    }

    public void setServerDateTime(String serverDateTime) {
        this.serverDateTime = serverDateTime;
    }


}
