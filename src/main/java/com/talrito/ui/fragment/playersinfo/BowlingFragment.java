/*
 * Shows a player's bowling statistics as a list, one row per BowlingList entry with its label and
 * its T20, ODI, Test and IPL values. It reuses the batting layouts, fragment_batting for the
 * screen and batting_item for each row, so the view ids and the binding class carry batting names.
 * Arguments are read in onCreate, the RecyclerView gets a vertical layout manager in onCreateView,
 * and onActivityCreated chooses between the adapter and the no-data view.
 */
package com.talrito.ui.fragment.playersinfo;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrito.R;
import com.talrito.customviews.textview.MediumTextView;
import com.talrito.databinding.FragmentBattingBinding;
import com.talrito.ui.model.playerinfo.BowlingList;
import com.talrito.ui.model.playerinfo.PlayerInfoResult;
import com.talrito.utils.Constants;

import java.util.List;

public class BowlingFragment extends Fragment {
    private List<BowlingList> listdata;
    private FragmentBattingBinding battingBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When arguments exist, the "data" entry must be present, since getBowlingList is called
        // on it; without arguments listdata stays null.
        if (getArguments() != null) {
            PlayerInfoResult  infoResult=getArguments().getParcelable("data");
            listdata = infoResult.getBowlingList();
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
        // Null and empty lists both go to the no-data view, so BowlingAdapter is only built with a
        // list of at least one entry.
        if (listdata != null && listdata.size() > 0) {

            battingBinding.recyclerview.setAdapter(new BowlingAdapter(listdata));
        } else {
            battingBinding.recyclerview.setVisibility(View.GONE);
            battingBinding.nodata.llnodata.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Binds BowlingList rows; its constructor dereferences the list,
     * so it must only be built with a non-null list.
     */
    public class BowlingAdapter extends RecyclerView.Adapter<BowlingAdapter.ViewHolder> {
        private List<BowlingList> list;

        public BowlingAdapter(List<BowlingList> list) {
            this.list = list;
            Log.e("TAg", " Data LineFeed>>> " + list.size());
        }

        @Override
        public BowlingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Same row layout as batting; the tvbatting, tvodi and other ids hold bowling values
            // here.
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.batting_item, parent, false));
        }

        @Override
        public void onBindViewHolder(BowlingAdapter.ViewHolder holder, int position) {

            /**
             * Get data at current position
             */

            BowlingList bowlingList = list.get(position);
            // checkNull runs before toProperCase, so case conversion works on checkNull's result;
            // the four stat values below are set as returned.
            holder.tvbatting.setText(Constants.toProperCase(Constants.checkNull(bowlingList.getBowling())));
            holder.tvt20.setText(bowlingList.getT20());
            holder.tvodi.setText(bowlingList.getOdi());
            holder.tvtest.setText(bowlingList.getTest());
            // No row background is set here, unlike the striped batting rows.
            holder.ipl.setText(bowlingList.getIpl());

        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            MediumTextView tvbatting, tvodi, tvt20, tvtest, ipl;

            public ViewHolder(View itemView) {
                super(itemView);
                // The llbatting container is not looked up, since these rows set no background.
                tvbatting = (MediumTextView) itemView.findViewById(R.id.tvbatting);
                tvodi = (MediumTextView) itemView.findViewById(R.id.tvodi);
                tvt20 = (MediumTextView) itemView.findViewById(R.id.tvt20);
                ipl = (MediumTextView) itemView.findViewById(R.id.tvtipl);
                tvtest = (MediumTextView) itemView.findViewById(R.id.tvtest);
            }
        }
    }
}
