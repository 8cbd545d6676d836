/*
 * Shows the probable playing eleven of two teams, one tab per team, from a squads result passed in
 * the arguments under "DATA". onCreateView inflates the layout and inIt finds the views;
 * onActivityCreated then reads the result and either builds the two tabs or shows the no-data
 * view. Picking a tab rebuilds the list from that team's squad and keeps only players flagged as
 * probable. Tapping a row opens a player info screen through the host activity, which must
 * implement IFragmentController. setRetainInstance keeps this instance across configuration
 * changes.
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
import com.talrito.ui.adapter.ProbableAdapter;
import com.talrito.ui.base.BaseFragment;
import com.talrito.ui.fragment.playersinfo.PlayerInfoFragment;
import com.talrito.ui.model.squad.GameSquadsResult;
import com.talrito.ui.model.squad.SquadList;

import java.util.ArrayList;

public class ProbableFragment extends BaseFragment {

    /**
     * Root returned by onCreateView; inIt looks up the child views in it, so it must be set before
     * inIt runs.
     */
    private View view;
    /**
     * The host activity cast in onAttach; the cast throws ClassCastException if the activity does
     * not implement the interface.
     */
    private IFragmentController iFragmentController;
    private LinearLayoutManager manager;
    private boolean isAdRequestInProgress;
    private static Fragment fragment;
    private RecyclerView recyclerView;
    private int scrollDy;
    private ProbableAdapter adapter;
    private LinearLayout llmain;
    /**
     * Wrappers for the tab now shown; each tab switch replaces it, and the row click listener
     * reads from it by position.
     */
    private ArrayList<ProbableAdapter.ItemWrapper> results;
    private TabLayout tabLayout;
    private String TAG = SquadFragment.class.getSimpleName();
    private LinearLayout llNoData;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance and its fields survive the activity being recreated, but onCreateView still
        // runs again and inflates fresh views.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // inIt must run right after inflating so the view fields point into this new layout.
        view = inflater.inflate(R.layout.fragment_squad, container, false);
        inIt();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        iFragmentController = (IFragmentController) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The arguments must hold a serializable GameSquadsResult under "DATA", since the bundle
        // is used without a null check.
        Bundle bundle = getArguments();
        GameSquadsResult squadsResult = (GameSquadsResult) bundle.getSerializable("DATA");

        // Tabs are built only when both team names exist, because they become the tab labels;
        // otherwise the no-data view replaces the list.
        if (squadsResult != null && squadsResult.getTeamA().getTeamA() != null && squadsResult.getTeamB().getTeamB() != null) {
            setTabLayout(squadsResult);

        } else {
            llNoData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

    }

    /**
     * Looks up the views in the inflated root and sets up the list with a vertical layout manager
     * and a listener that stores the latest scroll step.
     */
    private void inIt() {
        llNoData = view.findViewById(R.id.llnodata);
        llmain = view.findViewById(R.id.llmainContainer);
        recyclerView = view.findViewById(R.id.rvteam);
        tabLayout = view.findViewById(R.id.tablay);
        manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scrollDy = dy;
            }
        });

    }


    /**
     * Adds one tab per team, named from the result, shows team A at once when the first tab is
     * selected, and then switches teams on each tab selection.
     */
    private void setTabLayout(final GameSquadsResult squadsResult) {

        tabLayout.addTab(tabLayout.newTab().setText(squadsResult.getTeamA().getTeamA()));
        tabLayout.addTab(tabLayout.newTab().setText(squadsResult.getTeamB().getTeamB()));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Adding the first tab to an empty TabLayout selects it, and the listener is added only
        // afterwards; that first selection fires no event, so team A is shown here directly.
        if (tabLayout.getSelectedTabPosition() == 0) {
            setTeamA(squadsResult);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Position 0 is team A, matching the order of the two addTab calls; any other
                // position is team B.
                if (tab.getPosition() == 0) {
                    setTeamA(squadsResult);
                } else {
                    setTeamB(squadsResult);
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

    /**
     * Keeps only team A players with the probable flag, in squad order; for example, a squad of 22
     * with 11 flagged gives 11 rows. A missing or empty squad, or one with no flagged players,
     * shows the no-data view.
     */
    private void setTeamA(final GameSquadsResult squadsResult) {

        if (squadsResult.getTeamA().getSquadList() != null && squadsResult.getTeamA().getSquadList().size() > 0) {

            // Empties the old list, which the previous adapter was given, before the field is
            // replaced.
            if (results != null && results.size() > 0)
                results.clear();

            // Capacity is the whole squad size, even though only flagged players are added.
            results = new ArrayList<ProbableAdapter.ItemWrapper>(squadsResult.getTeamA().getSquadList().size());
            for (final SquadList squadList : squadsResult.getTeamA().getSquadList()) {
                if (squadList.isProbablexi()) {
                    results.add(new ProbableAdapter.ItemWrapper(squadList));

                }

            }
            if (results != null && results.size() > 0) {

                // the other tab may have hidden the list
                llNoData.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                ProbableAdapter probableAdapter = new ProbableAdapter(results, getContext());
                recyclerView.setAdapter(probableAdapter);
                recyclerView.invalidate();
                probableAdapter.notifyDataSetChanged();
                // The click listener reads the results field when the tap happens, so a tap uses
                // the list of whichever tab is shown at that moment.
                probableAdapter.setClickListenerss(new OnItemClickListeners() {
                    @Override
                    public void onItemClick(View view, int position) {
                        ProbableAdapter.ItemWrapper wrapper = results.get(position);
                        // The player id goes into a new bundle, which is set as the new fragment's
                        // arguments and also passed to the host's addFragment.
                        Bundle bundle = new Bundle();
                        bundle.putString("PLAYERID", wrapper.item.getPlayerid());
                        Fragment fragment = new PlayerInfoFragment();
                        fragment.setArguments(bundle);
                        iFragmentController.addFragment(fragment, bundle);
                    }
                });

            } else {
                // The squad exists but nobody in it is flagged as probable.
                llNoData.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            // The squad list is missing or empty.
            llNoData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);

        }
    }

    /**
     * Mirrors setTeamA step for step, using team B's squad.
     */
    private void setTeamB(final GameSquadsResult squadsResult) {

        if (squadsResult.getTeamB().getSquadList() != null && squadsResult.getTeamB().getSquadList().size() > 0) {

            if (results != null && results.size() > 0)
                results.clear();

            results = new ArrayList<ProbableAdapter.ItemWrapper>(squadsResult.getTeamB().getSquadList().size());
            for (final SquadList squadList : squadsResult.getTeamB().getSquadList()) {
                if (squadList.isProbablexi()) {
                    results.add(new ProbableAdapter.ItemWrapper(squadList));

                }
            }
            if (results != null && results.size() > 0) {

                // the other tab may have hidden the list
                llNoData.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                ProbableAdapter probableAdapter = new ProbableAdapter(results, getContext());
                recyclerView.setAdapter(probableAdapter);
                recyclerView.invalidate();
                probableAdapter.notifyDataSetChanged();
                probableAdapter.setClickListenerss(new OnItemClickListeners() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // As for team A, the row position indexes the results field as it stands
                        // at tap time.
                        ProbableAdapter.ItemWrapper wrapper = results.get(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("PLAYERID", wrapper.item.getPlayerid());
                        Fragment fragment = new PlayerInfoFragment();
                        fragment.setArguments(bundle);
                        iFragmentController.addFragment(fragment, bundle);
                    }
                });

            } else {
                llNoData.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            llNoData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);

        }
    }


    private void checkAdsShowing() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
