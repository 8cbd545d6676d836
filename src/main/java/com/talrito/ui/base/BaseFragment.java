/*
 * Base class for fragments. It loads the signed-in user's id and token from preferences and saves
 * and restores annotated state through Icepick. It also offers a CompositeDisposable for
 * subclasses' RxJava requests. Each created view counts toward a shared open counter that decides
 * whether to request a full-screen interstitial ad. The ad is shown as soon as it loads, unless
 * the fragment is paused at that moment.
 */
package com.talrito.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.talrito.R;
import com.talrito.utils.Constants;

import icepick.Icepick;

import io.reactivex.disposables.CompositeDisposable;

public class BaseFragment extends Fragment {

    private static final int READ_SMS_REQUEST = 171;
    private static final int READ_PHONE_REQUEST = 170;

    /**
     * These are static, so the count and the last ad time are shared by every fragment instance in
     * the process.
     */
    public static int open_id = 0;
    public static long last_open_time = 0;

    private String userId;
    private String userToken;
    private String status;

    /**
     * Subclasses add their subscriptions here; once disposed, a CompositeDisposable also disposes
     * anything added to it later.
     */
    protected final CompositeDisposable disposable = new CompositeDisposable();

    private InterstitialAd interstitialAd;
    boolean isPaused = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read once at creation, so later preference changes are not seen by this fragment
        // instance.
        status = Constants.getPrefrences(getContext(), "0");
        userId = Constants.getPrefrences(getContext(), "id");
        userToken = Constants.getPrefrences(getContext(), "token");
        Log.e("TAG", " UserId " + userId + " status " + status);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initInterstitialAd(view.getContext());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores the fields Icepick tracks on this object; pairs with saveInstanceState in
        // onSaveInstanceState.
        Icepick.restoreInstanceState(this, savedInstanceState);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    public String getUserId() {
        // Treats a missing id and the value "0" (compared ignoring case) as no user and returns ""
        // for both; an id such as "42" is returned unchanged.
        return userId != null && !userId.equalsIgnoreCase("0") ? userId : "";
    }

    public String getToken() {
        return userToken == null ? "" : userToken;
    }

    public boolean isAdsShow() {
        return false;
    }

    public void disposeRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void initInterstitialAd(Context context) {
        // The counter increments on every call, even when no ad is requested. Example: the first
        // view makes it 1, which is odd, so an ad is requested if 60000 ms have passed since the
        // last load. The second view makes it 2 and is skipped.
        open_id++;

        // Show a full-screen ad at most once a minute, on every other opened screen
        if (!getResources().getString(R.string.ad_full).equals("0") && System.currentTimeMillis() - last_open_time >= 1 * 60 * 1000 && open_id % 2 != 0) {
            interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdUnitId(getString(R.string.ad_full));
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int i) {

                }

                @Override
                public void onAdLoaded() {
                    // The minute window starts when an ad loads, so failed loads do not start it.
                    last_open_time = System.currentTimeMillis();
                    showInterstitial();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }
            });

            interstitialAd.loadAd(createAdRequest());
        }
    }

    @Override
    public void onDestroy() {
        if (interstitialAd != null)
            interstitialAd = null;

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
    }

    @Override
    public void onPause() {
        isPaused = true;
        super.onPause();
    }

    public void showInterstitial() {
        // An ad that finishes loading while the fragment is paused is not shown here; onResume
        // only clears the flag.
        if (!isPaused)
            if (interstitialAd != null && interstitialAd.isLoaded())
                interstitialAd.show();
    }


    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

}
