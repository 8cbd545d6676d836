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

/**
 * Tab that lists a player's bowling figures. It reuses the batting layout and binding, so the
 * column view ids carry batting names.
 */
public class BowlingFragment extends Fragment {
    private List<BowlingList> listdata;
    private FragmentBattingBinding battingBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // listdata stays null without arguments; onActivityCreated then shows the no-data view.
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
        // A null or empty list hides the RecyclerView and shows the no-data view.
        if (listdata != null && listdata.size() > 0) {

            battingBinding.recyclerview.setAdapter(new BattingAdapter(listdata));
        } else {
            battingBinding.recyclerview.setVisibility(View.GONE);
            battingBinding.nodata.llnodata.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Despite its name this adapter binds BowlingList rows; its constructor dereferences the list,
     * so it must only be built with a non-null list.
     */
    public class BattingAdapter extends RecyclerView.Adapter<BattingAdapter.ViewHolder> {
        private List<BowlingList> list;

        public BattingAdapter(List<BowlingList> list) {
            this.list = list;
            Log.e("TAg", " Data LineFeed>>> " + list.size());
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

            BowlingList battingList = list.get(position);
            // The first column shows the bowling label, null-checked and then proper-cased like
            // the batting tab.
            holder.tvbatting.setText(Constants.toProperCase(Constants.checkNull(battingList.getBowling())));
            holder.tvt20.setText(battingList.getT20());
            holder.tvodi.setText(battingList.getOdi());
            holder.tvtest.setText(battingList.getTest());
            // Unlike the batting tab no row background is set, so rows keep whatever background
            // batting_item defines.
            holder.ipl.setText(battingList.getIpl());

        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            MediumTextView tvbatting, tvodi, tvt20, tvtest, ipl;

            public ViewHolder(View itemView) {
                super(itemView);
                tvbatting = (MediumTextView) itemView.findViewById(R.id.tvbatting);
                tvodi = (MediumTextView) itemView.findViewById(R.id.tvodi);
                tvt20 = (MediumTextView) itemView.findViewById(R.id.tvt20);
                ipl = (MediumTextView) itemView.findViewById(R.id.tvtipl);
                tvtest = (MediumTextView) itemView.findViewById(R.id.tvtest);
            }
        }
    }
}
