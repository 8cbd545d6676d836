/*
 * Shows live-on details for one game: a timer row with date, start time and match description, a
 * channel image, and a countdown to the start. Once the activity is created it requests the data
 * for the game id read from its arguments, and the response handlers switch to one of five areas,
 * hiding the other four: progress, content, no data, network error and server error. A usable
 * result fills the timer row and image and starts the counter, whose listener writes the remaining
 * time on each tick and hides the row at zero. Destroying the view destroys the counter, then
 * clears the pending request.
 */
package com.talrito.ui.fragment.liveon;

import android.databinding.DataBindingUtil;
import android.net.Uri;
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
import com.talrito.databinding.FragmentLiveOnBinding;
import com.talrito.network.ApiService;
import com.talrito.network.ResponseObserver;
import com.talrito.ui.base.BaseFragment;
import com.talrito.ui.model.liveon.LiveOnRequest;
import com.talrito.ui.model.liveon.LiveOnResponse;
import com.talrito.ui.model.liveon.LiveOnResult;
import com.talrito.utils.Constants;
import com.talrito.utils.TimerCounterUtils;
import com.talrito.utils.timeUtils.Counter;
import com.talrito.utils.timeUtils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class LiveOnFragment extends BaseFragment {
    private String TAG = LiveOnFragment.class.getSimpleName();
    /**
     * Set in onCreateView; every view change in this class goes through it, so nothing here may
     * touch views before the view is inflated.
     */
    private FragmentLiveOnBinding binding;
    /**
     * Created in onActivityCreated; setgameStart starts the countdown with it and stoptimecounter
     * destroys it, so it must exist before data arrives and when the view is destroyed.
     */
    private TimerCounterUtils timerCounterUtils;
    /**
     * One listener serves the whole fragment, so a counter started for a recreated view reports to
     * the same object; it reaches views only through binding, after checking that the fragment
     * still has an activity.
     */
    private Counter.CounterListener mCounterListener = new Counter.CounterListener() {
        @Override
        public void onTick(long millisUntilFinished) {
            Log.e("TAG", "Counter : " + TimeUtils.convertMillisToString(millisUntilFinished));
            // The row is hidden as soon as the formatted remaining time reads 00:00, which may be
            // before onFinish; the text is still written below on that same tick.
            if (TimeUtils.convertMillisToString(millisUntilFinished).equalsIgnoreCase("00:00")) {
                if (getActivity() != null)
                    binding.timeview.llmaintimer.setVisibility(View.GONE);
            }
            if (getActivity() != null) {
                binding.timeview.tvtime.setText("" + TimeUtils.convertMillisToString(millisUntilFinished));
            }
        }

        @Override
        public void onFinish() {
            if (getActivity() != null) {
                binding.timeview.llmaintimer.setVisibility(View.GONE);
            }
            Log.d("TAG", "Counter  finish: ");
        }
    };
    private Animation mSlideDown = null;
    private Animation mSlideUp = null;
    private ApiService apiService;
    private String gameID;

    public LiveOnFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the arguments for a new instance; they must be set with setArguments, because
     * onCreate reads GAMEID from getArguments() without a null check.
     */
    public static Bundle setArgument(String gameID) {
        Bundle mBundle = new Bundle();
        mBundle.putString("GAMEID", gameID);
        return mBundle;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A bundle without the GAMEID key leaves gameID null, and it is passed on to LiveOnRequest
        // unchanged.
        gameID = getArguments().getString("GAMEID");
        Log.e("TAG", " Bundle  is " + gameID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_on, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both helpers are set before getLiveOnData: the request needs apiService at once, and
        // setgameStart needs timerCounterUtils when a result arrives.
        apiService = AppController.getInstance().getApiService();
        timerCounterUtils = new TimerCounterUtils();
        mSlideDown = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in);
        mSlideUp = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out);
        checkAdsShowing();
        getLiveOnData();
    }

    private void checkAdsShowing() {
    }


    /**
     * The call runs on the io scheduler and delivers on the main thread, because every handler
     * touches views. It is tied to disposable, which onDestroyView clears.
     */
    private void getLiveOnData() {
        // Shown before the request; the content path and every error path hide it again.
        binding.progressb.setVisibility(View.VISIBLE);
        // getUserId, getToken and disposable come from the base class.
        apiService.getLiveOn(getUserId(), getToken(), new LiveOnRequest(gameID)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver<Response<LiveOnResponse>>(disposable) {
            @Override
            public void onNext(Response<LiveOnResponse> response) {
                Log.e("TAG", " tag 22 " + response.code());
                // The status code is checked before the body. Code 209 shows the no-data view and
                // codes of 400 or more show the server error view. Any other code changes the
                // screen only when a body and a result are both present.
                if (setresponseMsgs(response.code())) {
                    if (response != null && response.body() != null && response.body().getLiveOnResult() != null) {
                        binding.llcontentview.setVisibility(View.VISIBLE);
                        binding.server.llservererror.setVisibility(View.GONE);
                        binding.networkError.llerror.setVisibility(View.GONE);
                        binding.nodata.llnodata.setVisibility(View.GONE);
                        binding.progressb.setVisibility(View.GONE);
                        // The result goes to setgameStart, which fills the timer row and starts
                        // the countdown, before the channel image is loaded from the liveOn URI.
                        setgameStart(response.body().getLiveOnResult());
                        LiveOnResult liveOnResult = response.body().getLiveOnResult();
                        binding.ivchannel.setImageURI(Uri.parse(liveOnResult.getLiveOn()));
                        Log.e("TAG,", "image url" + liveOnResult.getLiveOn());
                    }
                }
            }

            @Override
            public void onNetworkError(Throwable e) {
                // Shows only the network error area.
                binding.progressb.setVisibility(View.GONE);
                binding.llcontentview.setVisibility(View.GONE);
                binding.server.llservererror.setVisibility(View.GONE);
                binding.networkError.llerror.setVisibility(View.VISIBLE);
                binding.nodata.llnodata.setVisibility(View.GONE);
            }

            @Override
            public void onServerError(Throwable e, int errorCode) {
                // errorCode is not read; any server error shows only the server error area.
                binding.progressb.setVisibility(View.GONE);
                binding.llcontentview.setVisibility(View.GONE);
                binding.server.llservererror.setVisibility(View.VISIBLE);
                binding.networkError.llerror.setVisibility(View.GONE);
                binding.nodata.llnodata.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Returns true for every code except 209 and codes of 400 or more, which come without a body.
     * The error view chosen for those two cases is already shown when it returns.
     */
    private boolean setresponseMsgs(int code) {
        boolean success = false;
        // For example, code 209 shows no data and returns false, 404 or 500 shows the server error
        // and returns false, and 200 or 304 returns true without changing any view.
        if (code == 209) {
            binding.progressb.setVisibility(View.GONE);
            binding.llcontentview.setVisibility(View.GONE);
            binding.server.llservererror.setVisibility(View.GONE);
            binding.networkError.llerror.setVisibility(View.GONE);
            binding.nodata.llnodata.setVisibility(View.VISIBLE);
        } else if (code >= 400) {
            binding.progressb.setVisibility(View.GONE);
            binding.llcontentview.setVisibility(View.GONE);
            binding.server.llservererror.setVisibility(View.VISIBLE);
            binding.networkError.llerror.setVisibility(View.GONE);
            binding.nodata.llnodata.setVisibility(View.GONE);
        } else {
            success = true;
        }
        return success;
    }


    private void setgameStart(LiveOnResult liveOnResult) {

        // Date and start time both come from getGameTime through Constants helpers; appending ""
        // turns the time into a String for setText.
        binding.timeview.tvdate.setText(Constants.getRealDate(liveOnResult.getGameTime()));
        binding.timeview.tvdaytime.setText(Constants.getOnlyTime(liveOnResult.getGameTime()) + "");
        // The text is game info, then the match string resource with nothing between them, then a
        // comma, a space and the game type.
        binding.timeview.tvmatchtype.setText(liveOnResult.getGameInfo() + getResources().getString(R.string.match) + ", " + liveOnResult.getGameType());
        // The counter gets the server time, the game time, the listener and true; its ticks and
        // finish go to mCounterListener.
        timerCounterUtils.startCounter(liveOnResult.getServertime(), liveOnResult.getGameTime(), mCounterListener, true);
    }

    /**
     * The counter is destroyed, so no callback can reach the views after this; the listener stays
     * for the countdown of a recreated view.
     */
    private void stoptimecounter() {
        timerCounterUtils.destroyCounter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is stopped before the pending request is cleared, so neither can update the
        // view after it is torn down; clear, not dispose, so a recreated view loads again.
        stoptimecounter();
        // The check skips clearing when the container is absent or already disposed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
        }
    }
}
