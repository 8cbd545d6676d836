/*
 * Loads the news list for one game, whose id comes from the fragment arguments under "GAMEID", and
 * shows it in a vertical list. onCreate reads the id, onCreateView inflates the layout, and
 * onActivityCreated sets the layout manager. Only when a connection is reported does
 * onActivityCreated then send the single request and add the scroll listener. The answer goes
 * through setresponseMsgs, which either lets the content view be shown or switches to the no-data
 * or server-error view, while network and server errors pick their own views.
 */
package com.talrito.ui.fragment.upcoming;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrito.R;
import com.talrito.app.AppController;
import com.talrito.databinding.FragmentNewsBinding;
import com.talrito.network.ApiService;
import com.talrito.network.ResponseObserver;
import com.talrito.ui.adapter.GameNewsAdapter;
import com.talrito.ui.base.BaseFragment;
import com.talrito.ui.model.gamenews.GameNewsRequest;
import com.talrito.ui.model.gamenews.GameNewsResponse;
import com.talrito.ui.model.gamenews.NewsList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class NewsFragment extends BaseFragment {

    /*adapter variable*/
    private ArrayList<GameNewsAdapter.ItemWrapper> results;
    /**
     * Replaced on each setAdapter call rather than updated in place.
     */
    private GameNewsAdapter adapter;

    private ApiService apiService;

    /*binding variable*/
    private FragmentNewsBinding binding;

    /*extra*/
    private int scrollDy;
    private String TAG = NewsFragment.class.getSimpleName();
    /**
     * Set once in onCreate and sent in the news request.
     */
    private String gameID;

    private LinearLayoutManager manager;
    private boolean isAdRequestInProgress;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment must be created with arguments, because the bundle is used here without a
        // null check.
        Bundle args = getArguments();
        gameID = args.getString("GAMEID");


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        apiService = AppController.getInstance().getApiService();
        // The layout manager is set before any adapter so the list can lay out rows as soon as the
        // adapter arrives.
        manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.utilsrecycler.rvbinding.setLayoutManager(manager);
        // With no connection, no request is sent and no scroll listener is added, so the screen
        // stays as it was inflated.
        if (AppController.getInstance().isConnected(getContext())) {
             getNewsData();
            setScrollListener();
        }

    }

    private void getNewsData() {
        // Shown before the request; every outcome below hides it again, through the explicit calls
        // or through setresponseMsgs.
        binding.progress.llProgressbars.setVisibility(View.VISIBLE);
        // The request runs on the I/O scheduler and its callbacks on the main thread, where the
        // views are changed.
        apiService.getNewsList(getUserId(),getToken(),new GameNewsRequest(gameID)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver<Response<GameNewsResponse>>(disposable) {
            // Traces: a 200 with news shows the list; a 200 without a news result fails the data
            // check and 200 < 400 ends on the no-data view; a 209 calls setresponseMsgs twice,
            // both times showing no data; a 500 shows the server-error view from the first call
            // and skips the else branch.
            @Override
            public void onNext(Response<GameNewsResponse> value) {

                // setresponseMsgs is called before the null check so that 209, 4xx and 5xx codes
                // update the screen. The code is read from value before value is tested for null.
                if (setresponseMsgs(value.code()) && value != null && value.body() != null && value.body().getGameNewsResult() != null) {

                    binding.llcontentview.setVisibility(View.VISIBLE);
                    binding.server.llservererror.setVisibility(View.GONE);
                    binding.networkError.llerror.setVisibility(View.GONE);
                    binding.nodata.llnodata.setVisibility(View.GONE);
                    binding.progress.llProgressbars.setVisibility(View.GONE);
                    setAdapter(value.body().getGameNewsResult().getNewsLists());
                } else if (value.code() < 400) {
                    // An answer without a news result has no news, as a 209.
                    setresponseMsgs(209);
                }
            }

            @Override
            public void onNetworkError(Throwable e) {
                // Leaves only the network-error view visible, hiding the content area as well.
                binding.progress.llProgressbars.setVisibility(View.GONE);
                binding.llcontentview.setVisibility(View.GONE);
                binding.server.llservererror.setVisibility(View.GONE);
                binding.networkError.llerror.setVisibility(View.VISIBLE);
                binding.nodata.llnodata.setVisibility(View.GONE);

            }

            @Override
            public void onServerError(Throwable e, int code) {
                // Leaves only the server-error view visible.
                binding.progress.llProgressbars.setVisibility(View.GONE);
                binding.llcontentview.setVisibility(View.GONE);
                binding.server.llservererror.setVisibility(View.VISIBLE);
                binding.networkError.llerror.setVisibility(View.GONE);
                binding.nodata.llnodata.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Rebuilds the wrapper list from scratch on each call, one wrapper per news item in the given
     * order, then sets a new adapter on the list.
     */
    private void setAdapter(List<NewsList> newsResults) {

        // Empties the old list, which was passed to the previous adapter, before the field points
        // to a new one.
        if (results != null && results.size() > 0) {
            results.clear();
        }

        results = new ArrayList<GameNewsAdapter.ItemWrapper>(newsResults.size());
        for(NewsList newsLists : newsResults)
            results.add(new GameNewsAdapter.ItemWrapper(newsLists));

        adapter = new GameNewsAdapter(getActivity(), results);
        binding.utilsrecycler.rvbinding.setAdapter(adapter);
    }


    /**
     * Returns true for every code below 400 except 209, which shows the no-data view. Codes of 400
     * and above, whose answers come without a body, show the server-error view.
     */
    private boolean setresponseMsgs(int responseCode) {
        if(responseCode == 209){
            binding.progress.llProgressbars.setVisibility(View.GONE);
            binding.llcontentview.setVisibility(View.GONE);
            binding.server.llservererror.setVisibility(View.GONE);
            binding.networkError.llerror.setVisibility(View.GONE);
            binding.nodata.llnodata.setVisibility(View.VISIBLE);
            return false;
        }
        else if(responseCode<400){
            return true;
        }
        else{
            binding.progress.llProgressbars.setVisibility(View.GONE);
            binding.llcontentview.setVisibility(View.GONE);
            binding.server.llservererror.setVisibility(View.VISIBLE);
            binding.networkError.llerror.setVisibility(View.GONE);
            binding.nodata.llnodata.setVisibility(View.GONE);
            return false;
        }
    }

    /**
     * Adds a listener that only stores the latest vertical scroll step in scrollDy.
     */
    private void setScrollListener() {
        binding.utilsrecycler.rvbinding.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scrollDy = dy;
            }
        });
    }

    private void checkAdsShowing() {

    }
}
