/*
 * Shows a player's batting and bowling style and ICC ranks for T20, ODI and Test, taken from the
 * PlayerInfoResult parcelled under "data". onCreate reads the argument, onCreateView inflates the
 * bound layout, and onActivityCreated fills the text views once both exist.
 */
package com.talrito.ui.fragment.playersinfo;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrito.R;
import com.talrito.databinding.FragmentInfoBinding;
import com.talrito.ui.model.playerinfo.PlayerInfoResult;
import com.talrito.utils.Constants;

public class InfoFragment extends Fragment {

    private FragmentInfoBinding infoBinding;
    private PlayerInfoResult data;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The log line dereferences data, so when arguments are set the "data" entry must be
        // present.
        if (getArguments() != null) {
            data=getArguments().getParcelable("data");
            Log.e("TAG", " data is " + data.getBirthplace());

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        /**
         *  Inflate the layout for this fragment
         */
        infoBinding=DataBindingUtil.inflate(inflater,R.layout.fragment_info,container,false);
        return infoBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no arguments data stays null and the views are left as inflated.
        if(data!=null)
            setData(data);

    }

    private void setData(PlayerInfoResult result) {
        // Each value passes through Constants.checkNull before reaching setText.
        infoBinding.tvbattings.setText(Constants.checkNull(result.getBattingstyle()));
        infoBinding.tvbowlings.setText(Constants.checkNull(result.getBowlingstyle()));
        infoBinding.tvt20.setText(Constants.checkNull(result.getIccrankT20()));
        infoBinding.tvodi.setText(Constants.checkNull(result.getIccRankOdi()));
        infoBinding.tvtest.setText(Constants.checkNull(result.getIccrankTest()));


    }
}
