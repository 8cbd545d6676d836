/*
 * Shows the man of the series for the series id passed in the "SERIESID" argument: the player's
 * name, team name and picture. onCreateView inflates the layout and looks up the views.
 * onActivityCreated gets the API service, loads the slide animations and then starts the request.
 * The request runs on an IO thread and its callbacks run on the main thread, where the progress
 * layout is hidden and the status code is checked before the views are filled. The observer is
 * given the inherited disposable, which onDestroyView clears.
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
import com.talrito.ui.model.MosResult;
import com.talrito.ui.model.ManOfSeriesRequest;
import com.talrito.ui.model.ManOfSeriesResponse;
import com.talrito.utils.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class ManOfTheSeriesFragment extends BaseFragment {

    private String TAG = ManOfTheSeriesFragment.class.getSimpleName();
    private View view;
    private SimpleDraweeView ivPlayer;
    private RegularTextView tvtitle;
    private LightTextView tvCountry;
    private SemiBoldTextView tvPlayerName;
    private String seriesID;
    private ApiService apiService;
    private Animation mSlideDown = null;
    private Animation mSlideUp = null;
    private LinearLayout llProgressbar, llNodata, lladslaout1;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with arguments; if none were set, getArguments() returns
        // null and this line throws.
        seriesID = getArguments().getString("SERIESID");
        Log.e("TAG", " Bundle  is " + seriesID);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_man_of_the_match, container, false);

        tvCountry = (LightTextView) view.findViewById(R.id.tvcountry);
        tvPlayerName = (SemiBoldTextView) view.findViewById(R.id.tvplayername);
        ivPlayer = (SimpleDraweeView) view.findViewById(R.id.ivplayer);
        llProgressbar = (LinearLayout) view.findViewById(R.id.llProgressbar);
        llNodata = (LinearLayout) view.findViewById(R.id.llnodata);
        lladslaout1 = (LinearLayout) view.findViewById(R.id.llads);
        tvtitle = (RegularTextView) view.findViewById(R.id.title);
        tvtitle.setText(R.string.man_of_the_series);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        apiService = AppController.getInstance().getApiService();
        mSlideDown = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in);
        mSlideUp = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out);
        checkAdsShowing();
        // This runs after onCreateView because getManOfSeries uses llProgressbar and the other
        // views found there.
        getManOfSeries();

    }

    private void checkAdsShowing() {
    }

    private void getManOfSeries() {
        llProgressbar.setVisibility(View.VISIBLE);
        // The user id and token from the base class are sent with a request that wraps the series
        // id. subscribeOn moves the network call off the main thread, and observeOn brings the
        // callbacks back to it so they can change views.
        apiService.getManOfTheSeries(getUserId(), getToken(), new ManOfSeriesRequest(seriesID)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Response<ManOfSeriesResponse>>(disposable) {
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
                    public void onNext(Response<ManOfSeriesResponse> value) {
                        llProgressbar.setVisibility(View.GONE);
                        // The checks are joined with && and setresponseMsg comes last, so it only
                        // runs, and only shows no-data or a toast, once a body and a result exist.
                        // For example, code 200 returns true and the data is shown; 209 shows
                        // llNodata, returns false and falls through to the log; 503 shows a toast
                        // and returns false.
                        if (value != null && value.body() != null && value.body().getGameMosResult() != null && setresponseMsg(value.code())) {
                            // Only the first entry of the MOS list is shown.
                            setData(value.body().getGameMosResult().getMOS().get(0));
                        } else {
                            Log.e("TAG", " Mobile Verify Response " + value.code());
                        }
                    }
                });
    }

    private void setData(MosResult gameMosResult) {
        tvPlayerName.setText(gameMosResult.getPname());
        tvCountry.setText(gameMosResult.getTeamName());
        // The image string is parsed as a Uri and passed to the drawee view, which loads the
        // image.
        ivPlayer.setImageURI(Uri.parse(gameMosResult.getPimage()));
    }

    /**
     * Maps the status code to a result: 209 shows the no-data layout, any other code below 500
     * counts as OK, and 500 or above shows a generic error toast. Only the OK case returns true.
     */
    private boolean setresponseMsg(int code) {
        boolean isResponseOk = false;
        if (code == 209) {
            llNodata.setVisibility(View.VISIBLE);
        } else if (code < 500) {
            isResponseOk = true;
        } else
            Constants.showToast(getActivity(), 1, getString(R.string.label_something_went_wrong), Constants.ToastLength.SHORT);
        return isResponseOk;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here stops callbacks from touching views after they are destroyed, and lets a
        // recreated view load again.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
        }
    }
}
