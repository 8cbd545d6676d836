/*
 * Shows a player's batting statistics as a list, one row per BattingList entry with its label and
 * its T20, ODI, Test and IPL values. onCreate takes the PlayerInfoResult parcelled under "data"
 * from the arguments and keeps its batting list. onCreateView inflates the layout and gives the
 * RecyclerView a vertical layout manager. onActivityCreated, which runs after both, then either
 * sets the adapter or shows the no-data view, so the list and the binding are both ready when it
 * decides.
 */
package com.talrito.ui.fragment.playersinfo;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talrito.R;
import com.talrito.customviews.textview.MediumTextView;
import com.talrito.databinding.FragmentBattingBinding;
import com.talrito.ui.model.playerinfo.BattingList;
import com.talrito.ui.model.playerinfo.PlayerInfoResult;
import com.talrito.utils.Constants;

import java.util.List;

public class BattingFragment extends Fragment {
    private List<BattingList> listdata;
    private FragmentBattingBinding battingBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When arguments exist, the "data" entry must be present, since both the log line and
        // getBattingList dereference it; without arguments listdata stays null.
        if (getArguments() != null) {
            PlayerInfoResult infoResult = getArguments().getParcelable("data");
            Log.e("TAG", " batting data " + infoResult.getCoutry());

            listdata = infoResult.getBattingList();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        /**
         * Inflate the layout for this fragment
         */
        battingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_batting, container, false);
        battingBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        return battingBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Null and empty lists both take the else branch: a player with zero batting rows sees
        // nodata.llnodata instead of an empty list, and the adapter only ever gets a non-null
        // list.
        if (listdata != null && listdata.size() > 0) {
            battingBinding.recyclerview.setAdapter(new BattingAdapter(listdata));
            Log.e("TAg", " Data batting data >>> " + listdata.size());
        } else {
            battingBinding.recyclerview.setVisibility(View.GONE);
            battingBinding.nodata.llnodata.setVisibility(View.VISIBLE);

        }

    }

    /**
     * An inner, non-static class, so onBindViewHolder can call getActivity() on the enclosing
     * fragment to resolve the stripe colour.
     */
    public class BattingAdapter extends RecyclerView.Adapter<BattingAdapter.ViewHolder> {
        private List<BattingList> list;

        public BattingAdapter(List<BattingList> list) {
            this.list = list;

        }

        @Override
        public BattingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.batting_item, parent, false));
        }

        @Override
        public void onBindViewHolder(BattingAdapter.ViewHolder holder, int position) {

            /**
             * Get data at current position
             */

            BattingList battingList = list.get(position);
            // checkNull runs before toProperCase, so case conversion works on checkNull's result
            // rather than on the raw label.
            holder.tvbatting.setText(Constants.toProperCase(Constants.checkNull(battingList.getBatting())));

            // The four stat values go to setText as returned, without checkNull.
            holder.tvt20.setText(battingList.getT20());
            holder.tvodi.setText(battingList.getODI());
            holder.tvtest.setText(battingList.getTest());
            holder.tvIpl.setText(battingList.getIpl());
            // Stripes rows: positions 0, 2, 4 get timer_view_background and 1, 3, 5 transparent;
            // the transparent branch is needed because a recycled holder would otherwise keep an
            // earlier even row's colour.
            holder.llmain.setBackgroundColor(position % 2 == 0 ? Constants.getColor(getActivity(), R.color.timer_view_background) : Color.TRANSPARENT);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            MediumTextView tvbatting, tvodi, tvt20, tvtest, tvIpl;
            LinearLayout llmain;
            public ViewHolder(View itemView) {
                super(itemView);
                // llbatting is the row container whose background carries the stripe.
                llmain = itemView.findViewById(R.id.llbatting);
                tvbatting = (MediumTextView) itemView.findViewById(R.id.tvbatting);
                tvodi = (MediumTextView) itemView.findViewById(R.id.tvodi);
                tvt20 = (MediumTextView) itemView.findViewById(R.id.tvt20);
                tvIpl = (MediumTextView) itemView.findViewById(R.id.tvtipl);
                 tvtest = (MediumTextView) itemView.findViewById(R.id.tvtest);
            }
        }
    }
}
