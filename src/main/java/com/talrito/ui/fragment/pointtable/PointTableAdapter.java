/*
 * Turns a flat list of items into point table rows. Items whose getSection() equals "A" become
 * group header rows with a title, and every other item becomes a team row showing the team name,
 * the getPlayed, getWon, getLoose and getNo_result values, net run rate and points.
 * getItemViewType picks the row kind and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder checks the section again and casts the item to PointTable or PointTableTeam, so
 * each item's class must match its section.
 */
package com.talrito.ui.fragment.pointtable;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talrito.R;
import com.talrito.customviews.textview.BoldTextView;
import com.talrito.customviews.textview.RegularTextView;
import com.talrito.interfaces.Item;
import com.talrito.ui.model.PointTable;
import com.talrito.ui.model.PointTableTeam;
import com.talrito.utils.Constants;

import java.util.List;

/**
 * Team point table adapter
 *
 */

public class PointTableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Item> list;
    /**
     * View type ids returned by getItemViewType. onCreateViewHolder only tests for SECTION_VIEW,
     * so any other value builds a team row.
     */
    private int SECTION_VIEW = 0;
    private int ITEM_VIEW = 1;


    public PointTableAdapter(Context context, List<Item> list) {
        this.list = list;
        this.context = context;

        // Checked first so get(0) is never called on an empty list. The block only logs the first
        // item's section.
        if (!list.isEmpty()) {
            Log.e("TAG"," list item size "+list.get(0).getSection());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // getSection() is compared to "A" ignoring case. "A" gives a header row and any other value
        // gives a team row. getSection() must not return null.
        return (list.get(position).getSection().equalsIgnoreCase("A") ? SECTION_VIEW : ITEM_VIEW);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return viewType == SECTION_VIEW ?
                new ViewHolderSection(inflater.inflate(R.layout.pointtable_section, parent, false)) :
                new ViewHolders(inflater.inflate(R.layout.pointtable_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Item item = list.get(position);
        // Chooses the row kind from getSection rather than from the holder type. It must agree
        // with getItemViewType, or the casts below throw ClassCastException.
        if (item.getSection().equalsIgnoreCase("A")) {
            Log.e("TAG"," list item111 "+item.getSection());
            ViewHolderSection controller = (ViewHolderSection) holder;
            PointTable table = (PointTable) item;
            // Visibility is set in both branches because holders are reused. A null or empty name
            // hides the title, and without the else a reused holder would keep the old row's
            // state.
            if (table.getGroupName() != null && !table.getGroupName().isEmpty()) {
                controller.tvTitle.setText(table.getGroupName());
                controller.tvTitle.setVisibility(View.VISIBLE);
            } else {
                controller.tvTitle.setVisibility(View.GONE);
            }
        } else {
            Log.e("TAG"," list item "+item.getSection());
            ViewHolders controller = (ViewHolders) holder;
            PointTableTeam team = (PointTableTeam) item;

            controller.tvTeam.setText(team.getTeamName());
            controller.tv_W.setText(team.getWon());
            controller.tv_NR.setText(team.getNo_result());
            controller.tv_NRR.setText(""+ Constants.getDoubleCRR(team.getNrr()));
            // %.0f prints the points with no decimals, rounding half up: 6.0 shows as 6 and 7.5 as
            // 8. getPoint must return a floating-point value, or format throws.
            controller.tv_Points.setText(String.format("%.0f", team.getPoint()));
            controller.tvplayed.setText(team.getPlayed());
            controller.tvLoose.setText(team.getLoose());

            // Striping uses the adapter position, which also counts header rows. With a header at
            // 0 and teams at 1 to 3, only the team at 2 is tinted. Both colours are set so that
            // recycled rows lose an old tint.
            controller.llmain.setBackgroundColor(position%2 == 0 ? Constants.getColor(context,R.color.timer_view_background): Color.TRANSPARENT);
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Holds the text views of one team row from pointtable_item. They are looked up once here and
     * reused on each bind.
     */
    public class ViewHolders extends RecyclerView.ViewHolder {
        RegularTextView tvTeam;
        RegularTextView tv_W;
        RegularTextView tvplayed;
        RegularTextView tvLoose;
        RegularTextView tv_NRR;
        RegularTextView tv_NR;
        RegularTextView tv_Points;
        private LinearLayout llmain;

        public ViewHolders(View itemView) {
            super(itemView);
            llmain  = itemView.findViewById(R.id.llitem);
            tvTeam = itemView.findViewById(R.id.team);

            tv_W = itemView.findViewById(R.id.tvw);
            tv_NRR = itemView.findViewById(R.id.tvnrr);
            tv_NR = itemView.findViewById(R.id.tvnr);
            tv_Points = itemView.findViewById(R.id.tvpts);
            tvplayed = itemView.findViewById(R.id.tvplayed);
            tvLoose = itemView.findViewById(R.id.tvloose);
        }
    }

    /**
     * Holds the group title view of a header row from pointtable_section.
     */
    public class ViewHolderSection extends RecyclerView.ViewHolder {
        BoldTextView tvTitle;
        LinearLayout llmain;

        public ViewHolderSection(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvparenttitle);
            llmain = itemView.findViewById(R.id.llpointparent);
        }
    }
}
