/*
 * Shows the details of one match, named by the GAMEID argument and fetched from the API. onCreate
 * reads the id, and onActivityCreated sets up the timer helper and the API service and then calls
 * getMatchInfo. That request's observer switches between the progress, content, server error and
 * network error views. A good result goes through setData into setgameStart, which starts a
 * counter that reports to mCounterListener. onDestroyView stops that counter and disposes the base
 * fragment's disposable.
 */
package com.talrito.ui.fragment.recent;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.talrito.R;
import com.talrito.app.AppController;
import com.talrito.databinding.FragmentMatchInfoBinding;
import com.talrito.network.ApiService;
import com.talrito.network.ResponseObserver;
import com.talrito.ui.base.BaseFragment;
import com.talrito.ui.model.MatchInfoResponse;
import com.talrito.ui.model.MatchInfoResult;
import com.talrito.ui.model.UpcomingRequest;
import com.talrito.utils.Constants;
import com.talrito.utils.TimerCounterUtils;
import com.talrito.utils.timeUtils.Counter;
import com.talrito.utils.timeUtils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class RecentMatchInfoFragment extends BaseFragment {

    private String TAG = RecentMatchInfoFragment.class.getSimpleName();
    private FragmentMatchInfoBinding binding;
    private String gameId;
    private TimerCounterUtils timerCounterUtils;
    private ApiService apiService;

    /**
     * Builds the arguments bundle this fragment reads; pass it to setArguments before the fragment
     * is added.
     */
    public static Bundle setArgument(String gameid) {
        Bundle bundle = new Bundle();
        bundle.putString("GAMEID", gameid);
        Log.e("TAG"," game id "+gameid);
        return bundle;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null unless arguments were set, so this line relies on the bundle from
        // setArgument.
        gameId = getArguments().getString("GAMEID");
        Log.e("TAG"," game id 2>> "+gameId);

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_match_info, container, false);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both must exist before getMatchInfo runs, because its request uses apiService and a good
        // result reaches timerCounterUtils.
        timerCounterUtils = new TimerCounterUtils();
        apiService = AppController.getInstance().getApiService();
        mSlideDown = AnimationUtils.loadAnimation(getContext(),R.anim.slide_in);
        mSlideUp = AnimationUtils.loadAnimation(getContext(),R.anim.slide_out);

        checkAdsShowing();

        getMatchInfo();


    }

    private void checkAdsShowing() {

    }

    private void getMatchInfo() {
        binding.progress.llProgressbars.setVisibility(View.VISIBLE);
        // The request runs on the io scheduler and its callbacks on the main thread, where the
        // binding's views may be changed.
        apiService.getMatchInfo(getUserId(),getToken(),new UpcomingRequest(gameId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Response<MatchInfoResponse>>(disposable) {
                    @Override
                    public void onNext(Response<MatchInfoResponse> response) {
                        // setresponseMsg runs first and may already have set an error or blank
                        // state; content is shown only when the code passes and the body carries a
                        // result.
                        if (setresponseMsg(response.code()) && response!=null && response.body()!=null && response.body().getResult()!=null) {
                            binding.llcontentview.setVisibility(View.VISIBLE);
                            binding.server.llservererror.setVisibility(View.GONE);
                            binding.networkError.llerror.setVisibility(View.GONE);
                            binding.progress.llProgressbars.setVisibility(View.GONE);
                            setData(response.body().getResult());
                        }
                    }

                    // On a network failure, only the network error view stays visible.
                    @Override
                    public void onNetworkError(Throwable e) {
                        binding.progress.llProgressbars.setVisibility(View.GONE);
                        binding.llcontentview.setVisibility(View.GONE);
                        binding.server.llservererror.setVisibility(View.GONE);
                        binding.networkError.llerror.setVisibility(View.VISIBLE);
                    }

                    // On a server failure, only the server error view stays visible.
                    @Override
                    public void onServerError(Throwable e, int code) {
                        binding.progress.llProgressbars.setVisibility(View.GONE);
                        binding.llcontentview.setVisibility(View.GONE);
                        binding.server.llservererror.setVisibility(View.VISIBLE);
                        binding.networkError.llerror.setVisibility(View.GONE);
                    }
                });


    }

    private void setData(MatchInfoResult result) {
        binding.tvmatchdesc.setText(result.getGameInfo());
        binding.tvseres.setText(result.getSeriesName());
        // Builds the venue line as "venue city, country", e.g. "Stadium Town, Land".
        binding.tvvenue.setText(result.getVenue()+" "+result.getCity()+", "+result.getCountry());
        // The same game time also fills the timer header in setgameStart.
        binding.tvdatedesc.setText(Constants.getRealDate(result.getGameTime()));
        binding.tvmatchtypedesc.setText(result.getGameType());
        binding.tvtossdesc.setText(result.getToss());
        binding.tvstatusdesc.setText(result.getStatus());
        binding.tvumpiredesc.setText(result.getUmpirees());
        binding.tv3rdumpdec.setText(result.getThirdUmpire());
        binding.tvrefrencedesc.setText(result.getRefreece());

        // Runs last, once the details are filled, and starts the countdown.
        setgameStart(result);


    }

    /**
     * Returns true for any code below 400 except 209. Code 209 hides progress, content and both
     * error views, leaving the screen blank; 400 and above, whose answers come without a body,
     * shows the server error view.
     */
    private boolean setresponseMsg(int code) {
        if (code == 209){
            binding.progress.llProgressbars.setVisibility(View.GONE);
            binding.llcontentview.setVisibility(View.GONE);
            binding.server.llservererror.setVisibility(View.GONE);
            binding.networkError.llerror.setVisibility(View.GONE);
            return false;
        }else if (code < 400){
            return true;
        }else  {
            binding.progress.llProgressbars.setVisibility(View.GONE);
            binding.llcontentview.setVisibility(View.GONE);
            binding.server.llservererror.setVisibility(View.VISIBLE);
            binding.networkError.llerror.setVisibility(View.GONE);
            return false;
        }
    }

    private void setgameStart(MatchInfoResult result) {
        binding.timeview.tvdate.setText(Constants.getRealDate(result.getGameTime()));
        binding.timeview.tvdaytime.setText(""+Constants.getOnlyTime(result.getGameTime()));
        binding.timeview.tvmatchtype.setText(result.getGameInfo()+", "+result.getGameType());
        // Passes server time, game time and mCounterListener to the counter; ticks arrive in
        // onTick and the end arrives in onFinish.
        timerCounterUtils.startCounter(result.getServerTime(),result.getGameTime(), mCounterListener,true);

    }
    /**
     * Each callback checks getActivity() first, so no view is touched once the fragment is
     * detached.
     */
    private Counter.CounterListener mCounterListener = new Counter.CounterListener() {
        @Override
        public void onTick(long mills) {
            Log.e("TAG", "Counter : " + TimeUtils.convertMillisToString(mills));

            // Hides the timer block as soon as the formatted tick reads 00:00, without waiting for
            // onFinish.
            if (TimeUtils.convertMillisToString(mills).equalsIgnoreCase("00:00") && getActivity() !=null){
                binding.timeview.llmaintimer.setVisibility(View.GONE);
            }

            if ((getActivity() != null)) {
                binding.timeview.tvtime.setText("" + TimeUtils.convertMillisToString(mills));
            }
        }

        @Override
        public void onFinish() {
            if ((getActivity() != null)) {
                binding.timeview.llmaintimer.setVisibility(View.GONE);
            }
        }
    };

    private Animation mSlideDown = null;
    private Animation mSlideUp = null;
    @Override
    public Context getContext() {
        return super.getContext();
    }

    /**
     * Called from onDestroyView, so the counter is torn down together with the view, and the
     * listener field is cleared after it.
     */
    private void stoptimecounter(){
        timerCounterUtils.destroyCounter();
        if (mCounterListener!=null){
            mCounterListener =null;
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stoptimecounter();
        // Disposes the base fragment's disposable, which getMatchInfo handed to its observer, but
        // only if it is still live.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }


}
