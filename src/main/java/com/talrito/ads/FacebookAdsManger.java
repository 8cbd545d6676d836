/*
 * Holds the Context given at construction and a pause flag that starts false and is replaced by
 * each setPause call.
 */
package com.talrito.ads;

import android.content.Context;

public class FacebookAdsManger {
    Context context;
    boolean isPause = false;
    public FacebookAdsManger(Context context){
        this.context=context;
    }
    public void setPause(boolean pause){
        this.isPause = pause;
    }
    public void loadAd(){
       return;
    }
    public void showFullAd(){
       return ;
    }
    public void destoryAds(){
    }
}
