/*
 * Holds the parsed reply to a game-news request and lets it pass between Android components as a
 * Parcelable. Gson fills the single result field from the key game_newsResult. writeToParcel and
 * the Parcel constructor each handle that one value with writeValue and readValue.
 */
package com.talrito.ui.model.gamenews;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.talrito.ui.model.GameNewsResult;

public class GameNewsResponse implements Parcelable {

    public static final Creator<GameNewsResponse> CREATOR = new Creator<GameNewsResponse>() {
        @Override
        public GameNewsResponse createFromParcel(Parcel in) {
            return new GameNewsResponse(in);
        }

        @Override
        public GameNewsResponse[] newArray(int size) {
            return new GameNewsResponse[size];
        }
    };
    @SerializedName("game_newsResult")
    private GameNewsResult gameNewsResult;

    protected GameNewsResponse(Parcel in) {
        // readValue is given GameNewsResult's class loader so that a stored Parcelable or
        // Serializable value can be rebuilt as that type.
        gameNewsResult = (GameNewsResult) in.readValue(GameNewsResult.class.getClassLoader());
    }

    public GameNewsResult getGameNewsResult() {
        return gameNewsResult;
    }

    public void setGameNewsResult(GameNewsResult gameNewsResult) {
        this.gameNewsResult = gameNewsResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(gameNewsResult);
    }
}
