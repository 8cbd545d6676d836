/*
 * Shows the players of the two teams in one squad result as a two-tab list, passed in under the
 * "DATA" argument. onAttach takes the host as an IFragmentController, onCreateView inflates and
 * binds the views, and onActivityCreated reads the result and builds the tabs, so the views exist
 * before any list is filled. Picking a tab rebuilds the list adapter for that team, and tapping a
 * player asks the host to add a PlayerInfoFragment for that player's id.
 */
package com.talrito.ui.fragment.upcoming;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talrito.R;
import com.talrito.listeners.IFragmentController;
import com.talrito.listeners.OnItemClickListeners;
import com.talrito.ui.adapter.TeamPlayerAdapter;
import com.talrito.ui.base.BaseFragment;
import com.talrito.ui.fragment.playersinfo.PlayerInfoFragment;
import com.talrito.ui.model.squad.GameSquadsResult;
import com.talrito.ui.model.squad.SquadList;

import java.util.List;

public class SquadFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private TeamPlayerAdapter adapter;
    private TabLayout tabLayout;
    private LinearLayout llNoData;
    private LinearLayoutManager manager;
    private GameSquadsResult squadsResult;
    private View view;
    private IFragmentController iFragmentController;

    private String TAG = SquadFragment.class.getSimpleName();

    private static List<SquadList> results;

    /**
     * Static, so it holds one instance shared by every getInstances call.
     */
    private static Fragment fragment;

    /**
     * Creates the shared instance on the first call and returns that same object on later calls,
     * each time attaching the given result under "DATA".
     */
    public static Fragment getInstances(GameSquadsResult squadsResult) {
        Bundle args = new Bundle();
        args.putSerializable("DATA", squadsResult);
        fragment = fragment == null ? new SquadFragment() : fragment;
        // Once the fragment is added, the new data is merged into its existing arguments Bundle
        // with putAll, which overwrites the old "DATA" entry, instead of a new Bundle being set.
        if (fragment.isAdded()) {
            fragment.getArguments().putAll(args);
        } else {
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance and its fields outlive a configuration change, while its view is still
        // rebuilt through onCreateView and inIt.
        setRetainInstance(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement IFragmentController, or this cast throws
        // ClassCastException when the fragment attaches.
        iFragmentController = ((IFragmentController) context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_squad, container, false);
        checkAdsShowing();
        inIt();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A missing "DATA" entry leaves both tabs unbuilt and neither the list nor the no-data
        // view changed.
        squadsResult = (GameSquadsResult) getArguments().getSerializable("DATA");
        if (squadsResult != null) {
            setTabLayouts();
        }
    }

    private void inIt() {
        llNoData = view.findViewById(R.id.llnodata);
        recyclerView = view.findViewById(R.id.rvteam);
        tabLayout = view.findViewById(R.id.tablay);
        // Vertical and not reversed; the RecyclerView needs this manager set before an adapter can
        // lay out rows.
        manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
    }

    private void setTabLayouts() {
        // Tab 0 is always team A and tab 1 team B, the order the listener below relies on.
        tabLayout.addTab(tabLayout.newTab().setText(squadsResult.getTeamA().getTeamA()));
        tabLayout.addTab(tabLayout.newTab().setText(squadsResult.getTeamB().getTeamB()));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The first tab added to an empty TabLayout becomes selected, and the listener is only
        // attached after that, so team A's list is loaded here directly.
        if (tabLayout.getSelectedTabPosition() == 0) {
            setTeamAData();
        }
        // Only a change of tab reaches onTabSelected; reselecting the current tab does nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    setTeamAData();
                } else {
                    setTeamBData();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void setTeamAData() {
        // A null team, a null list or an empty list shows the no-data view instead of the list.
        if (squadsResult.getTeamA() != null && squadsResult.getTeamA().getSquadList() != null && squadsResult.getTeamA().getSquadList().size() > 0) {
            llNoData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // A new adapter replaces the old one on each tab switch, so the list shows only the
            // chosen team.
            adapter = new TeamPlayerAdapter(squadsResult.getTeamA().getSquadList(), getContext());
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setClickListenerss(new OnItemClickListeners() {
                @Override
                public void onItemClick(View view, int position) {
                    // The click position indexes the same list given to the adapter, so position 3
                    // is the fourth player in team A's squad list.
                    SquadList mData = squadsResult.getTeamA().getSquadList().get(position);
                    Bundle args = new Bundle();
                    args.putString("PLAYERID", mData.getPlayerid());
                    Fragment playerInfoFragment = new PlayerInfoFragment();
                    playerInfoFragment.setArguments(args);
                    // The player id goes both into the new fragment's arguments and to the host,
                    // which is responsible for showing it.
                    iFragmentController.addFragment(playerInfoFragment, args);
                }
            });
        } else {
            llNoData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    private void setTeamBData() {
        // Mirrors setTeamAData for team B.
        if (squadsResult.getTeamB() != null && squadsResult.getTeamB().getSquadList() != null && squadsResult.getTeamB().getSquadList().size() > 0) {
            llNoData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter = new TeamPlayerAdapter(squadsResult.getTeamB().getSquadList(), getContext());
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setClickListenerss(new OnItemClickListeners() {
                @Override
                public void onItemClick(View view, int position) {
                    SquadList mData = squadsResult.getTeamB().getSquadList().get(position);
                    Bundle args = new Bundle();
                    args.putString("PLAYERID", mData.getPlayerid());
                    Fragment playerInfoFragment = new PlayerInfoFragment();
                    playerInfoFragment.setArguments(args);
                    iFragmentController.addFragment(playerInfoFragment, args);
                }
            });
        } else {
            llNoData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    private GameSquadsResult getSquadList() {
        return (GameSquadsResult) getArguments().getSerializable("DATA");
    }

    private void checkAdsShowing() {
    }

}
