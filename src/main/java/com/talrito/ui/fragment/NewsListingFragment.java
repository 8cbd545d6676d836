/*
 * Shows a list of news items that is passed in the arguments as a serializable list under
 * "GAMEID"; it makes no network request of its own. Each item is wrapped in a
 * NewsAdapter.ItemWrapper, and tapping a row asks the host activity to replace this fragment with
 * NewsDetailsFragment, passing that item's news id. The host activity has to implement
 * IFragmentController, because onAttach casts it. A scroll listener records the last vertical
 * scroll delta.
 */
package com.talrito.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrito.R;
import com.talrito.listeners.IFragmentController;
import com.talrito.listeners.OnItemClickListeners;
import com.talrito.model.home.NewsHomeList;
import com.talrito.ui.adapter.NewsAdapter;
import com.talrito.ui.base.BaseFragment;
import com.talrito.utils.SpeedyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class NewsListingFragment extends BaseFragment {

    private String TAG = NewsListingFragment.class.getSimpleName();
    private View view;
    private IFragmentController iFragmentController;
    private LinearLayoutManager manager;
    private boolean isAdRequestInProgress;
    private RecyclerView recyclerView;
    private int scrollDy;
    private List<NewsHomeList> listdata;
    private NewsAdapter adapter;
    private ArrayList<NewsAdapter.ItemWrapper> results;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This cast throws ClassCastException if the host activity does not implement
        // IFragmentController.
        iFragmentController = (IFragmentController) context;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_news_listing, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // setHasFixedSize below tells RecyclerView that changes to the adapter's contents do not
        // change its own size, so it can skip re-measuring itself.
        recyclerView.setLayoutManager(new SpeedyLinearLayoutManager(getContext(), SpeedyLinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // This is an unchecked cast. If the list is missing or empty, no adapter is set and
            // the list stays blank.
            listdata = (List<NewsHomeList>) bundle.getSerializable("GAMEID");
            Log.e("TAg", " Data list>>> " + (listdata != null ? listdata.size() : 0));
            if (listdata != null && listdata.size() > 0) {
                setAdapter(listdata);
            }
        }
        setScrollListeners();

    }

    private void setAdapter(final List<NewsHomeList> list) {
        if (results != null && results.size() > 0)
            results.clear();
        // A new list sized to the input is built. The wrappers are added in the same order as the
        // input, so an adapter position indexes both lists alike.
        results = new ArrayList<>(list.size());
        for (NewsHomeList w : list) {
            results.add(new NewsAdapter.ItemWrapper(w));
        }
        adapter = new NewsAdapter(getActivity(), results);
        recyclerView.setAdapter(adapter);
        adapter.setListeners(new OnItemClickListeners() {
            @Override
            public void onItemClick(View v, int position) {
                Bundle bundle = new Bundle();
                // The news id goes under the same "GAMEID" key that NewsDetailsFragment reads in
                // its onCreate.
                bundle.putSerializable("GAMEID", list.get(position).getNewsId());
                iFragmentController.replaceFragment(new NewsDetailsFragment(), bundle);
            }
        });

    }

    private void checkAdsShowing() {
    }

    private void setScrollListeners() {

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {


                // Only the latest delta is kept: a positive value means the last scroll moved the
                // content down the list, a negative one up.
                scrollDy = dy;
            }
        });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


}
