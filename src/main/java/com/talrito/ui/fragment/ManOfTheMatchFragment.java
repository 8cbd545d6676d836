/*
 * Fetches and shows the man-of-the-match player for one game. onCreate reads the game id from the
 * fragment arguments, onCreateView finds the views, and onActivityCreated gets the API service and
 * starts the request, so the request runs after the views exist. Results are observed on the main
 * thread, and every outcome hides the progress panel. A usable response fills name, team and
 * photo, the no-data code shows the empty panel, and failures show a toast. The subscription is
 * held in the shared CompositeDisposable and disposed when the view is destroyed.
 */
package com.talrito.ui.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talrito.R;
import com.talrito.app.AppController;
import com.talrito.customviews.textview.LightTextView;
import com.talrito.customviews.textview.RegularTextView;
import com.talrito.customviews.textview.SemiBoldTextView;
import com.talrito.network.ApiService;
import com.talrito.network.ResponseObserver;
import com.talrito.ui.base.BaseFragment;
import com.talrito.ui.model.GameMomResult;
import com.talrito.ui.model.ManOfMatchRequest;
import com.talrito.ui.model.ManOfTheMatchresponse;
import com.talrito.utils.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class ManOfTheMatchFragment extends BaseFragment {

    private String TAG = ManOfTheMatchFragment.class.getSimpleName();
    private View view;
    private SemiBoldTextView tvPlayerName;
    private LightTextView tvCountry;
    private SimpleDraweeView ivPlayer;
    private String gameID;
    private ApiService apiService;
    private LinearLayout llProgressbar;
    private LinearLayout llNodata;
    private LinearLayout lladslaout1;
    private RegularTextView tvtitle;
    private Animation mSlideDown = null;
    private Animation mSlideUp = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with arguments holding "GAMEID"; if getArguments() returns
        // null, this line throws.
        gameID = getArguments().getString("GAMEID");
        Log.e("TAG", " Bundle  is " + gameID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_man_of_the_match, container, false);

        tvCountry = (LightTextView) view.findViewById(R.id.tvcountry);
        tvPlayerName = (SemiBoldTextView) view.findViewById(R.id.tvplayername);
        ivPlayer = (SimpleDraweeView) view.findViewById(R.id.ivplayer);
        llProgressbar = (LinearLayout) view.findViewById(R.id.llProgressbar);
        llNodata = (LinearLayout) view.findViewById(R.id.llnodata);
        lladslaout1 = (LinearLayout) view.findViewById(R.id.llads);
        tvtitle = (RegularTextView) view.findViewById(R.id.title);

        tvtitle.setText(R.string.man_of_the_match);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSlideDown = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in);
        mSlideUp = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out);
        // Must be set before getManOfTheMatch runs, because that method uses it immediately.
        apiService = AppController.getInstance().getApiService();
        checkAdsShowing();
        getManOfTheMatch();
    }

    private void getManOfTheMatch() {
        llProgressbar.setVisibility(View.VISIBLE);
        // The user id and token come from BaseFragment and are "" when missing. The call runs on
        // the IO scheduler and results arrive on the main thread, so the callbacks may touch
        // views.
        apiService.getManOfTheMatch(getUserId(), getToken(), new ManOfMatchRequest(gameID)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Response<ManOfTheMatchresponse>>(disposable) {
                    @Override
                    public void onNetworkError(Throwable e) {
                        llProgressbar.setVisibility(View.GONE);
                        Constants.showToast(getActivity(), 1, "No Internet", Constants.ToastLength.SHORT);

                    }

                    @Override
                    public void onServerError(Throwable e, int code) {
                        llProgressbar.setVisibility(View.GONE);
                        Constants.showToast(getActivity(), 1, "Something went wrong!", Constants.ToastLength.SHORT);
                    }

                    @Override
                    public void onNext(Response<ManOfTheMatchresponse> manOfTheMatchresponseResponse) {
                        llProgressbar.setVisibility(View.GONE);
                        // The status code is checked only when the body and its result object are
                        // both present; otherwise the progress panel hides and nothing else
                        // changes.
                        if (manOfTheMatchresponseResponse != null && manOfTheMatchresponseResponse.body() != null
                                && manOfTheMatchresponseResponse.body().getGameMomResult() != null) {

                            if (setresponseMsg(manOfTheMatchresponseResponse.code())) {
                                setData(manOfTheMatchresponseResponse.body().getGameMomResult());
                            }
                        }
                        Log.e("TAG", " Mobile Verify Response " + manOfTheMatchresponseResponse.code());
                    }
                });

    }

    private void setData(GameMomResult gameMomResult) {
        // Fills the name, team name and photo; the image string is parsed into a Uri for the
        // drawee view.
        tvPlayerName.setText(gameMomResult.getName());
        tvCountry.setText(gameMomResult.getTeamName());
        ivPlayer.setImageURI(Uri.parse(gameMomResult.getImage()));
    }

    private boolean setresponseMsg(int code) {
        // Maps the HTTP status to whether the data should be shown. Example: 200 returns true, 209
        // shows the no-data panel and returns false, and 503 shows a toast and returns false. Any
        // other code below 500 also returns true.
        boolean isOk = false;
        // 209 means the server has no data for this game
        if (code == 209) {
            llNodata.setVisibility(View.VISIBLE);
        } else if (code < 500) {
            isOk = true;
        } else {
            Constants.showToast(getActivity(), 1, getString(R.string.label_something_went_wrong), Constants.ToastLength.SHORT);
        }
        return isOk;
    }

    private void checkAdsShowing() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here stops pending callbacks from reaching views that no longer exist.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
