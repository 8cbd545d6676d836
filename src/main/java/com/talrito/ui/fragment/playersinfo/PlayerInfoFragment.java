/*
 * Loads one player's profile from the server and shows it as a header plus three tabs. onCreate
 * reads the player id from the "PLAYERID" argument; onActivityCreated gets the ApiService from
 * AppController and starts the request, which runs on the io scheduler and reports back on the
 * main thread. The observer switches between five sibling views (progress, content, server error,
 * network error, no data), each outcome showing one and hiding the other four. On success setData
 * fills the header and attaches a pager whose three pages each receive the same PlayerInfoResult
 * under "data".
 */
package com.talrito.ui.fragment.playersinfo;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrito.R;
import com.talrito.app.AppController;
import com.talrito.databinding.FragmentPlayerInfoBinding;
import com.talrito.network.ApiService;
import com.talrito.network.ResponseObserver;
import com.talrito.ui.base.BaseFragment;
import com.talrito.ui.model.playerinfo.PlayerInfoRequest;
import com.talrito.ui.model.playerinfo.PlayerInfoResponse;
import com.talrito.ui.model.playerinfo.PlayerInfoResult;
import com.talrito.utils.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class PlayerInfoFragment extends BaseFragment {
    private ApiService apiService;
    private String playerId;
    private FragmentPlayerInfoBinding binding;
    private static Fragment fragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playerId = getArguments().getString("PLAYERID");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        /**
         * Inflate the layout for this fragment
         */
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_info, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // apiService must be set before getPlayerInfo uses it; both run here, after onCreateView,
        // so binding is ready too.
        apiService = AppController.getInstance().getApiService();
        getPlayerInfo();


    }

    private void getPlayerInfo() {
        // Only the progress view is switched on here; every outcome below hides it again.
        binding.progress.llProgressbars.setVisibility(View.VISIBLE);
        // getUserId, getToken and disposable are inherited from BaseFragment; the player id read
        // in onCreate goes into the request body.
        apiService.getPlayerInfoData(getUserId(), getToken(), new PlayerInfoRequest(playerId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver<Response<PlayerInfoResponse>>(disposable) {
            @Override
            public void onNext(Response<PlayerInfoResponse> value) {
                Log.e("TAG", " tag 22 " + value.code());

                // Success path: 200, for example, shows the content view and binds the body, while
                // 209 and 404 return false after setresponseMsg has already set the views.
                if (setresponseMsg(value.code())) {
                    binding.llcontentview.setVisibility(View.VISIBLE);
                    binding.server.llservererror.setVisibility(View.GONE);
                    binding.networkError.llerror.setVisibility(View.GONE);
                    binding.nodata.llnodata.setVisibility(View.GONE);
                    binding.progress.llProgressbars.setVisibility(View.GONE);

                    // The body is read only for codes below 400 other than 209; an answer of
                    // 400 or more comes without one.
                    setData(value.body().getInfoResult());

                }


            }

            @Override
            public void onNetworkError(Throwable e) {
                // Network failure: only the network-error view is left visible.
                binding.progress.llProgressbars.setVisibility(View.GONE);
                binding.llcontentview.setVisibility(View.GONE);
                binding.server.llservererror.setVisibility(View.GONE);
                binding.networkError.llerror.setVisibility(View.VISIBLE);
                binding.nodata.llnodata.setVisibility(View.GONE);

            }

            @Override
            public void onServerError(Throwable e, int code) {
                // Error reported by ResponseObserver with a code; shows the same server-error view
                // that setresponseMsg uses for codes of 400 and up.
                binding.llcontentview.setVisibility(View.GONE);
                binding.progress.llProgressbars.setVisibility(View.GONE);
                binding.server.llservererror.setVisibility(View.VISIBLE);
                binding.networkError.llerror.setVisibility(View.GONE);
                binding.nodata.llnodata.setVisibility(View.GONE);


            }
        });

    }

    /**
     * Fills the header and then wires the tabs; getPlayerdob is narrowed to int before
     * Constants.getRealDate formats it, and getPlayerImage must be non-null for Uri.parse.
     */
    private void setData(PlayerInfoResult data) {

        binding.playername.setText(data.getPlayername());
        binding.birthplace.setText(data.getBirthplace());
        binding.dob.setText(Constants.getRealDate(data.getPlayerdob().intValue()));
        binding.playrole.setText(data.getProfile());
        binding.height.setText(data.getHeight());
        binding.country.setText(data.getCoutry());
        binding.playername.setText(data.getPlayername());
        binding.ivplayer.setImageURI(Uri.parse(data.getPlayerImage()));
        // The TabLayout takes its tab titles from the pager adapter's getPageTitle.
        binding.tablayout.setupWithViewPager(binding.infopager);
        binding.infopager.setAdapter(new SimpleFragmentPagerAdapter(getChildFragmentManager(), data));
        // A limit of 3 on each side covers all three pages, so once created, every tab stays alive
        // while switching.
        binding.infopager.setOffscreenPageLimit(3);


    }

    /**
     * Builds one child fragment per position, each given the same PlayerInfoResult under "data",
     * the key that InfoFragment, BattingFragment and BowlingFragment read.
     */
    public class SimpleFragmentPagerAdapter extends FragmentStatePagerAdapter {
        private PlayerInfoResult data;

        public SimpleFragmentPagerAdapter(FragmentManager fm, PlayerInfoResult data) {
            super(fm);
            this.data = data;
        }

        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            Fragment fragment;
            switch (position) {
                case 0:
                    bundle.putParcelable("data", data);
                    fragment = new InfoFragment();
                    fragment.setArguments(bundle);
                    return fragment;
                case 1:
                    bundle.putParcelable("data", data);
                    fragment = new BattingFragment();
                    fragment.setArguments(bundle);
                    return fragment;
                case 2:
                    bundle.putParcelable("data", data);
                    fragment = new BowlingFragment();
                    fragment.setArguments(bundle);
                    return fragment;
                // Not reached while getCount returns 3; it would give an InfoFragment with no
                // arguments, whose data stays null.
                default:
                    fragment = new InfoFragment();

                    return fragment;
            }
        }

        @Override
        public int getCount() {
            // Must match the positions handled in getItem and getPageTitle.
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "Info";
                case 1:
                    return "Batting";
                case 2:
                    return "Bowling";
            }
            // Positions beyond 2 get a null title.
            return null;
        }
    }

    /**
     * Returns true when the response body may be shown. Code 209 shows the no-data view, codes 400
     * and up, which come without a body, show the server-error view, and both return false.
     */
    private boolean setresponseMsg(int code) {

        if (code == 209) {

            binding.progress.llProgressbars.setVisibility(View.GONE);
            binding.llcontentview.setVisibility(View.GONE);
            binding.server.llservererror.setVisibility(View.GONE);
            binding.networkError.llerror.setVisibility(View.GONE);
            binding.nodata.llnodata.setVisibility(View.VISIBLE);
            return false;

        } else if (code < 400) {

            // Any code below 400 other than 209, such as 201 or 304, counts as success.
            return true;
        }
        binding.progress.llProgressbars.setVisibility(View.GONE);
        binding.llcontentview.setVisibility(View.GONE);
        binding.server.llservererror.setVisibility(View.VISIBLE);
        binding.networkError.llerror.setVisibility(View.GONE);
        binding.nodata.llnodata.setVisibility(View.GONE);
        return false;

    }
}
