/*
 * Shows the point table for one series. onCreate reads the series id from the "SERIESID" argument,
 * onCreateView inflates the layout and binds its views, and onActivityCreated gets the ApiService
 * and requests the table when an id is present. The request runs on the io scheduler and is
 * observed on the main thread. A usable response is flattened into one list, with each group's
 * header followed by its teams, and passed to a new PointTableAdapter. setresponseMsg decides from
 * the HTTP code whether that list is built. The BaseFragment disposable is handed to the observer
 * and is cleared in onDestroyView.
 */
package com.talrito.ui.fragment.pointtable;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.talrito.R;
import com.talrito.app.AppController;
import com.talrito.customviews.textview.RegularTextView;
import com.talrito.interfaces.Item;
import com.talrito.network.ApiService;
import com.talrito.network.ResponseObserver;
import com.talrito.ui.base.BaseFragment;
import com.talrito.ui.model.PointTable;
import com.talrito.ui.model.PointTableRequest;
import com.talrito.ui.model.PointTableResponse;
import com.talrito.ui.model.PointTableTeam;
import com.talrito.utils.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class PointTableFragment extends BaseFragment {

    private String TAG = PointTableFragment.class.getSimpleName();
    private RegularTextView tvSeriesname;
    private PointTableAdapter pointTableAdapter;
    private View view;
    private Animation mSlideUp = null;
    private LinearLayout lladslayout;
    private LinearLayout llProgressbar;
    private LinearLayout llNodata;

    /**
     * Series to load. It is null when the argument is missing, and then no request is sent.
     */
    private String seriesId;
    private RecyclerView recyclerView;
    private ApiService apiService;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null, so the fragment has to be created with a bundle.
        seriesId = getArguments().getString("SERIESID");


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_point_table, container, false);
        mSlideUp = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out);

        // Runs after inflation because it looks up its views in view. getPointTable and
        // setresponseMsg use the fields it fills.
        initView();

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set here, before getPointTable uses it. onActivityCreated runs after onCreateView, so
        // the views bound in initView already exist.
        apiService = AppController.getInstance().getApiService();
        if (seriesId != null) {
            getPointTable();
        }
        checkAdsShowing();
    }


    private void getPointTable() {
        // Shown during the request. It is hidden on a usable response, by setresponseMsg for 209
        // or codes of 400 and above, and by both error callbacks.
        llProgressbar.setVisibility(View.VISIBLE);
        apiService.getPointTableList(getUserId(),getToken(), new PointTableRequest(seriesId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Response<PointTableResponse>>(disposable) {
                    @Override
                    public void onNext(Response<PointTableResponse> value) {
                        // If the body or the table result is missing, as in an answer of 400 or
                        // more, setresponseMsg alone takes the code below.
                        if (value != null && value.body() != null && value.body().getTableResult() != null) {
                            Log.e("TAG"," Response code " + value.code());
                            llProgressbar.setVisibility(View.GONE);
                            // Only codes below 400 other than 209 build the table. 209 and 400 or
                            // above fall to the no-data view.
                            if (setresponseMsg(value.code())) {


                                tvSeriesname.setText(value.body().getTableResult().getSeriesName());

                                // Flattens the groups into one list with each header followed by
                                // its teams. For example, groups of 2 and 3 teams give 7 items: a
                                // header, 2 teams, a header, then 3 teams. The adapter tells
                                // headers from teams only by getSection.
                                List<Item> list = new ArrayList<>();
                                List<PointTable> groups = value.body().getTableResult().getPointTable();
                                for (int i = 0; i < groups.size(); i++) {
                                    // A new PointTable holding only the group name serves as the
                                    // header item, in place of the group object itself.
                                    PointTable table = new PointTable();
                                    table.setGroupName(groups.get(i).getGroupName());
                                    list.add(table);

                                    // getTemaList must not be null. An empty list leaves the
                                    // header with no team rows under it.
                                    List<PointTableTeam> teams = groups.get(i).getTemaList();
                                    for (int k = 0; k < teams.size(); k++) {
                                        PointTableTeam team = teams.get(k);
                                        list.add(team);
                                    }
                                }
                                setPointTableAdapter(list);

                            } else {
                                // Reached only for 209 or for codes of 400 and above. The list is
                                // hidden and the no-data view is shown.
                                recyclerView.setVisibility(View.GONE);
                                llNodata.setVisibility(View.VISIBLE);
                            }

                        } else if (value != null) {
                            // The return value is ignored here. Only the progress bar and toast
                            // changes in setresponseMsg take effect, and no table is built.
                            setresponseMsg(value.code());
                        }
                    }

                    @Override
                    public void onNetworkError(Throwable e) {
                        llProgressbar.setVisibility(View.GONE);
                        // Only the progress bar and a short toast change. The list and no-data
                        // view stay as they were.
                        Constants.showToast(getActivity(), 1, "No Internet", Constants.ToastLength.SHORT);
                    }

                    @Override
                    public void onServerError(Throwable e, int errorCode) {
                        // Only the progress bar is hidden, and no message is shown.
                        llProgressbar.setVisibility(View.GONE);
                    }
                });
    }

    private void setPointTableAdapter(List<Item> list) {
        // A new adapter is made on each load and replaces any earlier one.
        pointTableAdapter = new PointTableAdapter(getContext(), list);
        recyclerView.setAdapter(pointTableAdapter);
    }

    /**
     * Returns true only for codes below 400 other than 209. For 209 and for 400 or above it hides
     * the progress bar, and for 400 or above it also shows a toast.
     */
    private boolean setresponseMsg(int responseCode) {

        boolean isResponseOk = false;
        // 209 is tested before the below-400 case, since it would otherwise count as a success.
        if (responseCode == 209) {
            llProgressbar.setVisibility(View.GONE);
        } else if (responseCode < 400) {
            isResponseOk = true;
        } else {
            llProgressbar.setVisibility(View.GONE);
            Constants.showToast(getActivity(), 1, getString(R.string.label_something_went_wrong), Constants.ToastLength.SHORT);
        }

        return isResponseOk;
    }

    private void initView() {
        tvSeriesname =  view.findViewById(R.id.tvseriesname);
        lladslayout  =  view.findViewById(R.id.lladslayout);
        llProgressbar  =  view.findViewById(R.id.llProgressbar);
        llNodata  =  view.findViewById(R.id.llnodata);

        recyclerView = view.findViewById(R.id.utilrecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    private void checkAdsShowing() {
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared, not disposed, so a recreated view loads the table again.
        disposable.clear();
    }
}
