/*
 * Gives data-binding layouts the fields of one game schedule result. Each getter reads through the
 * wrapper held at call time, so the wrapper and its item must be non-null whenever the layout
 * evaluates. setGameData replaces the wrapper when a holder is rebound.
 */
package com.talrito.ui.fragment.recent.viewmodel.recent;

import android.databinding.BaseObservable;

import com.talrito.ui.fragment.recent.adapter.RecentAdapters;

public class RecentAdapterVM extends BaseObservable{

  private RecentAdapters.ItemWrapper result;

    public RecentAdapterVM(RecentAdapters.ItemWrapper result) {
        this.result = result;
    }


    public String getGameId(){
        return result.item.getGameId();
    }

    public String getTeamA(){
        return result.item.getTeamA();
    }


    public String getTeamB(){
       return result.item.getTeamB();
    }

    public String getMatchInfo(){

        return result.item.getGameInfo();
    }

    public String getCity() {
        return result.item.getCity();
    }

    public String getCountry() {
        return result.item.getCountry();
    }

    public String getGameDate() {
      return result.item.getGameDate();
    }

    public String getGameStartDate() {
       return result.item.getGameStartDate();
    }

    public String getGameTime() {
        return result.item.getGameTime();
    }

    public String getGameType() {
        return result.item.getGameType();
    }

    public String getVenue() {
        return result.item.getVenue();
    }

    public String getSeriesname(){
        return  result.item.getSeriesName();
    }
    /**
     * notifyChange marks every property as changed, so the binding re-reads all getters at once
     * rather than field by field.
     */
    public void setGameData(RecentAdapters.ItemWrapper model) {
        this.result = model;
        notifyChange();
    }
}
