/*
 * Builds the home screen from one request: its payload fills an auto-scrolling pager of games, a
 * vertical news list, and a card with a countdown to the next game. Lifecycle callbacks drive the
 * flow. onCreateView binds the views, onActivityCreated creates the API service and counter and
 * then requests data, and onResume either restarts the countdown from cached data or requests
 * again. The response handler is the only place the cached next-game list, news list and server
 * time are set, and those feed the countdown and the news-list screen later. Pager taps open an
 * options dialog, and other taps start TestActivity with a "From" tag naming the screen to show.
 */
package com.talrito.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.talrito.R;
import com.talrito.app.AppController;
import com.talrito.fragments.adapter.HomeNewsAdapter;
import com.talrito.fragments.adapter.MatchesAdapter;
import com.talrito.listeners.OnItemClickListeners;
import com.talrito.listeners.OnItemStringClickListeners;
import com.talrito.model.home.GameList;
import com.talrito.model.home.HomeResponse;
import com.talrito.model.home.NewsHomeList;
import com.talrito.model.home.NextGameList;
import com.talrito.network.ResponseObserver;
import com.talrito.ui.base.BaseFragment;
import com.talrito.ui.fragment.dialog.UpcomingOptionsDialogFragment;
import com.talrito.ui.main.TestActivity;
import com.talrito.utils.Constants;
import com.talrito.utils.TimerCounterUtils;
import com.talrito.utils.timeUtils.Counter;
import com.talrito.utils.timeUtils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.List;

import retrofit2.Response;

public class HomeFragment extends BaseFragment implements View.OnClickListener {
    private View view;
    private String TAG = "HomePage";
    private android.widget.LinearLayout llProgressbar;
    private com.talrito.utils.AutoScrollViewPager pagerMatches;
    /**
     * Next-game list from the last successful response; onResume reuses it with servertime to
     * restart the countdown without a new request.
     */
    private List<com.talrito.model.home.NextGameList> list;
    private LinearLayoutManager manager;
    private android.widget.LinearLayout llmain;
    /**
     * News list from the last response, passed whole to the news-list screen by
     * startNewsListActivity.
     */
    private List<com.talrito.model.home.NewsHomeList> newsList;
    private com.talrito.customviews.textview.MediumTextView tvViewAllNews;
    private com.talrito.customviews.textview.MediumTextView tvViewAllMatches;
    private android.widget.LinearLayout llNextLiveMatch;
    private com.talrito.customviews.textview.LightTextView tvtype;
    private com.talrito.customviews.textview.SemiBoldTextView tvtimer;
    /**
     * Start time of the first next game as returned by getGameTime, used as the countdown's end
     * point.
     */
    private long nextlivegametime;
    private com.talrito.customviews.textview.LightTextView tvtimes;
    private android.support.v7.widget.RecyclerView nextmatchRv;
    private android.support.v7.widget.RecyclerView newsRecycler;
    private CompositeDisposable disposable = new CompositeDisposable();
    private com.talrito.utils.CirclePageIndicator pageIndicatormatches;
    private com.talrito.customviews.textview.MediumTextView tvteamname;
    private android.support.constraint.ConstraintLayout clParentpager;
    private com.talrito.network.ApiService apiService;
    private HomeNewsAdapter homeNewsAdapter;
    /**
     * Server time from the last response, narrowed through intValue; zero means no response has
     * been handled yet, which onResume uses to decide whether to fetch.
     */
    private long servertime;
    /**
     * Created in onActivityCreated, so it is null until then; stopTimer checks for that.
     */
    private TimerCounterUtils timerCounterUtils;
    private android.support.v4.widget.NestedScrollView nestedScrollView;
    private Animation mSlideUp = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned view itself.
        view = inflater.inflate(R.layout.fragment_home, container, false);
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getHomeList calls through apiService, so it must be set before the request below.
        apiService = AppController.getInstance().getApiService();

        timerCounterUtils = new TimerCounterUtils();
        // When offline only a toast is shown; onResume checks the connection again and retries.
        if (AppController.getInstance().isConnected(getContext())) {
            getHomeList();
        } else {
            Constants.showToast(getActivity(), 1, " Please check your internet", Constants.ToastLength.SHORT);
        }

    }

    private void checkAdsShowing() {
    }

    /**
     * Looks up every view once; later methods and callbacks assume these fields are set, so this
     * must run before any response or click arrives.
     */
    private void initView() {
        nestedScrollView = view.findViewById(R.id.scroller);
        mSlideUp = AnimationUtils.loadAnimation(getContext(),
                R.anim.slide_out);
        clParentpager = view.findViewById(R.id.clparent);
        llNextLiveMatch = view.findViewById(R.id.llnextlivematch);
        nextmatchRv = view.findViewById(R.id.homerecycler);
        newsRecycler = view.findViewById(R.id.newsrecycler);
        llProgressbar = view.findViewById(R.id.llProgressbar);
        pagerMatches = view.findViewById(R.id.homepager);
        pageIndicatormatches = view.findViewById(R.id.indicator);
        tvViewAllNews = view.findViewById(R.id.tvviewallnews);
        tvViewAllMatches = view.findViewById(R.id.tvviewall);
        tvtimes = view.findViewById(R.id.tvtimes);
        llmain = view.findViewById(R.id.lllivemain);
        tvtype = view.findViewById(R.id.tvtype);
        tvteamname = view.findViewById(R.id.tvteamname);
        tvtimer = view.findViewById(R.id.tvtimer);
        // The games row scrolls horizontally while the news list scrolls vertically.
        nextmatchRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        newsRecycler.setLayoutManager(manager);
        // Only the two "view all" labels route to this fragment's onClick; the other tappable
        // views get their own listeners when data arrives.
        tvViewAllNews.setOnClickListener(this);
        tvViewAllMatches.setOnClickListener(this);
    }

    /**
     * Shows the spinner, then runs the home request on the io scheduler and delivers its callbacks
     * on the main thread, since they touch views. Each of the three callbacks hides the spinner
     * again.
     */
    private void getHomeList() {
        llProgressbar.setVisibility(View.VISIBLE);
        apiService.getHomePageList(getUserId(), getToken()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver<Response<HomeResponse>>(disposable) {
            @Override
            public void onNetworkError(Throwable e) {
                llProgressbar.setVisibility(View.GONE);
                Log.e(TAG, " Mobile Verify onNetworkError " + e.toString());
                Constants.showToast(getActivity(), 1, "Something went wrong!", Constants.ToastLength.SHORT);
            }

            @Override
            public void onServerError(Throwable e, int serverErrorCode) {
                llProgressbar.setVisibility(View.GONE);
                Log.e(TAG, " Mobile Verify onServerError " + e.toString());
                Constants.showToast(getActivity(), 1, "Something went wrong!", Constants.ToastLength.SHORT);
            }

            @Override
            public void onNext(Response<HomeResponse> homeResponse) {
                llProgressbar.setVisibility(View.GONE);
                // Codes rejected by setresponseMsg have already shown their own toast, so nothing
                // else runs for them.
                if (setresponseMsg(homeResponse.code())) {
                    // Retrofit leaves body() null for non-2xx codes, so a 404 passes
                    // setresponseMsg but stops here.
                    if (homeResponse.body() != null && homeResponse.body().getHomeScreenResult() != null) {
                        // The pager and news list come from getGamesList and getNewsList, while
                        // the countdown card uses the separate getNextGameList.
                        setNextMaches(homeResponse.body().getHomeScreenResult().getGamesList());
                        setNewsPager(homeResponse.body().getHomeScreenResult().getNewsList());
                        Constants.setPrefrences(getContext(), "0", homeResponse.body().getHomeScreenResult().getSubscriptionStatus());
                        list = homeResponse.body().getHomeScreenResult().getNextGameList();
                        newsList = homeResponse.body().getHomeScreenResult().getNewsList();
                        // servertime must be set before setNextLiveMatch, which passes it to the
                        // counter as the start point.
                        servertime = homeResponse.body().getHomeScreenResult().getServerDateTime().intValue();
                        setNextLiveMatch(homeResponse.body().getHomeScreenResult().getNextGameList());
                        checkAdsShowing();
                        showInterstialads();
                        // Returns the scroller to the top after the lists fill, so the screen
                        // opens at its first section.
                        nestedScrollView.scrollTo(0,0);
                        nestedScrollView.fullScroll(NestedScrollView.FOCUS_UP);

                    }
                }
                // Logged for every response, including those skipped above.
                Log.e(TAG, homeResponse + " Mobile Verify Response " + homeResponse.code());
            }
        });

    }

    /**
     * Only the first entry is shown. The counter runs from servertime to the game time, each tick
     * writing the remaining millis as text through TimeUtils; on finish the timer reads "00:00". A
     * null or empty list hides the whole next-match block. onResume calls this again after onPause
     * has destroyed the previous counter.
     */
    private void setNextLiveMatch(final List<NextGameList> list) {
        if (list != null && list.size() > 0) {
            final NextGameList nextGameList = list.get(0);
            nextlivegametime = nextGameList.getGameTime();
            timerCounterUtils.startCounter(servertime, nextlivegametime, new Counter.CounterListener() {
                @Override
                public void onTick(long l) {
                    tvtimer.setText("" + TimeUtils.convertMillisToString(l));
                }

                @Override
                public void onFinish() {
                    tvtimer.setText("00:00");
                }
            }, true);
            // The game's date and time, joined by the bullet string.
            tvtimes.setText(Constants.getRealDate(nextGameList.getGameTime()) + getString(R.string.bulet)
                    + Constants.getOnlyTime(nextGameList.getGameTime()));
            tvteamname.setText(nextGameList.getTeamA() + " vs " + nextGameList.getTeamB());
            tvtype.setText(nextGameList.getGameInfo() + getResources().getString(R.string.match) + ", " + nextGameList.getGameType());
            // A tap opens the upcoming-details screen for the same first game, its id sent under
            // "GAMEID".
            llmain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("From", getResources().getString(R.string.frag_upcomingdeatils));
                    bundle.putString("GAMEID", list.get(0).getGameId());
                    startNewActivity(bundle);
                }
            });
        } else {
            llNextLiveMatch.setVisibility(View.GONE);
        }
    }

    /**
     * A new adapter is built on each response. The indicator radius is 4 dp converted to pixels,
     * e.g. 8 px at density 2. The pager count is the list size, and with no games the whole pager
     * container is hidden.
     */
    private void setNextMaches(final List<GameList> list) {
        if (list != null && list.size() > 0) {
            MatchesAdapter matchesAdapter = new MatchesAdapter(getActivity(), list);
            pagerMatches.setAdapter(matchesAdapter);
            matchesAdapter.notifyDataSetChanged();
            pageIndicatormatches.setViewPager(pagerMatches);
            pageIndicatormatches.setRadius(4 * getResources().getDisplayMetrics().density);
            pageIndicatormatches.setPageColor(Constants.getColor(getContext(), R.color.white_op20));
            pageIndicatormatches.setFillColor(Constants.getColor(getContext(), R.color.white));
            pageIndicatormatches.setStrokeColor(Color.BLACK);
            pagerMatches.setDurationScroll(3000);
            pagerMatches.setPagerCount(list.size());
            matchesAdapter.setItemClickListeners(new OnItemClickListeners() {
                @Override
                public void onItemClick(View view, int position) {
                    // The captured list is the one the adapter was built from, so position indexes
                    // the same data the pager shows.
                    handleOptionDialog(list.get(position).getGameId(), list.get(position).getSeriesId());
                }
            });
        } else {
            clParentpager.setVisibility(View.GONE);
        }
    }

    /**
     * Taps of type "item", in any letter case, open that article's details, with its news id
     * carried under the "GAMEID" key. Any other type, null included, opens the full news list.
     * With no news the recycler is hidden.
     */
    private void setNewsPager(final List<NewsHomeList> list) {
        if (list != null && list.size() > 0) {
            homeNewsAdapter = new HomeNewsAdapter(getContext(), list);
            newsRecycler.setAdapter(homeNewsAdapter);
            homeNewsAdapter.setItemClickListeners(new OnItemStringClickListeners() {
                @Override
                public void onItemClick(String type, final int position) {
                    if (type != null && type.equalsIgnoreCase("item")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("From", getResources().getString(R.string.frag_newsdetails));
                        bundle.putSerializable("GAMEID", list.get(position).getNewsId());
                        startNewActivity(bundle);
                    } else {
                        startNewsListActivity();
                    }
                }
            });
        } else {
            newsRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * All navigation from this screen goes through TestActivity, which receives the bundle's
     * "From" tag and id as extras.
     */
    private void startNewActivity(Bundle bundle) {
        Intent intent = new Intent(getContext(), TestActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The dialog receives the game and series ids as arguments and is shown through the fragment
     * manager under the tag "UpcomingDialog".
     */
    private void handleOptionDialog(String gameId, String seriesId) {
        Bundle dialogBundle = new Bundle();
        dialogBundle.putString("GAMEID", gameId);
        dialogBundle.putString("SERIESID", seriesId);
        DialogFragment newFragment = new UpcomingOptionsDialogFragment();
        newFragment.setArguments(dialogBundle);
        newFragment.show(getFragmentManager(), "UpcomingDialog");
    }

    /**
     * Returns whether the response should be processed. Code 209 shows "record not found" and any
     * code of 500 or above shows a generic error, and both return false. Every other code, such as
     * 200 or 404, returns true.
     */
    private boolean setresponseMsg(int responseCode) {
        if (responseCode == 209) {
            Constants.showToast(getActivity(), 1, getString(R.string.record_not_found), Constants.ToastLength.SHORT);
            return false;
        } else if (responseCode >= 500) {
            Constants.showToast(getActivity(), 1, getString(R.string.label_something_went_wrong), Constants.ToastLength.SHORT);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping the counter keeps ticks from writing while the fragment is not visible;
        // onResume restarts it.
        stopTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cached data from an earlier response restarts the countdown with no request. Before any
        // response, a connected device fetches again and an offline one gets a toast.
        if (list != null && servertime != 0) {
            setNextLiveMatch(list);
        } else if (AppController.getInstance().isConnected(getContext())) {
            getHomeList();
        } else {
            Constants.showToast(getActivity(), 1, " Please check your internet", Constants.ToastLength.SHORT);
        }

    }

    private void showInterstialads() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The timer is stopped and the subscriptions cancelled here, because the view fields used by
     * the response and tick callbacks are about to be released. The check skips a composite that
     * is already disposed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopTimer();
        // The composite is created once per fragment instance, so it is cleared, not disposed: a
        // later getHomeList for a new view on the same instance can still add its request.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
        }
    }

    private void stopTimer() {
        // timerCounterUtils is null until onActivityCreated runs, hence the check.
        if (timerCounterUtils != null)
            timerCounterUtils.destroyCounter();
    }

    @Override
    public void onClick(View view) {
        // The clicked view is compared by identity against the stored label field.
        if (view == tvViewAllNews) {
            startNewsListActivity();
        }
    }

    private void startNewsListActivity() {
        Bundle bundle = new Bundle();
        bundle.putString("From", getResources().getString(R.string.frag_newslist));
        // Unlike item taps, "GAMEID" here carries the whole cached news list rather than one id.
        bundle.putSerializable("GAMEID", (Serializable) newsList);
        startNewActivity(bundle);
    }


}
