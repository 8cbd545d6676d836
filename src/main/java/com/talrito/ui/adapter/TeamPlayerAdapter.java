/*
 * Shows every SquadList entry of a team in a RecyclerView, one players_item row per player, with
 * no filter or wrapper. onBindViewHolder builds the name label from the captain and keeper flags,
 * shows batting style with profile, and loads the photo from its URI string. Row taps are
 * forwarded with their position to an optional OnItemClickListeners.
 */
package com.talrito.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talrito.R;
import com.talrito.customviews.textview.LightTextView;
import com.talrito.customviews.textview.RegularTextView;
import com.talrito.listeners.OnItemClickListeners;
import com.talrito.ui.model.squad.SquadList;

import java.util.List;

public class TeamPlayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnItemClickListeners clickListeners;
    private List<SquadList> players;
    private Context context;

    /**
     * The list must be non-null because its size is logged here; it is kept by reference, not
     * copied.
     */
    public TeamPlayerAdapter(List<SquadList> players, Context context) {
        this.players = players;
        this.context = context;
        Log.e("TAG", " sqaud list adapter " + players.size());

    }

    public void setClickListenerss(OnItemClickListeners clickListenerss) {
        this.clickListeners = clickListenerss;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolders(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.players_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final SquadList squadList = players.get(position);
        // The cast holds because onCreateViewHolder only ever creates ViewHolders.
        ViewHolders viewHolders = (ViewHolders) holder;

        // Both flags are tested first, so a captain who also keeps wicket gets "N (c & wk)". A
        // captain alone gets "N (c)", and a keeper alone gets "N (wk)".
        if (squadList.isCaptain() && squadList.isWicketKeeper()) {
            viewHolders.tvPlayersName.setText(squadList.getPname() + " (c & wk)");
        } else if (squadList.isCaptain()) {
            viewHolders.tvPlayersName.setText(squadList.getPname() + " (c)");
        } else if (squadList.isWicketKeeper()) {
            viewHolders.tvPlayersName.setText(squadList.getPname() + " (wk)");
        } else {
            viewHolders.tvPlayersName.setText(squadList.getPname());
        }

        viewHolders.tvPlayerType.setText(squadList.getBattingStyle() + ", " + squadList.getPlayerProfile());
        // The image string is passed to Uri.parse unchanged, and the drawee view loads the image
        // asynchronously.
        viewHolders.playerImage.setImageURI(Uri.parse(squadList.getPimage()));

        // Each bind replaces the row's listener with a new one that reports the position captured
        // at bind time. It does nothing while no click listener is set.
        viewHolders.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListeners != null) {
                    clickListeners.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    public class ViewHolders extends RecyclerView.ViewHolder {

        private final LinearLayout llMain;
        private final RegularTextView tvPlayersName;
        private final LightTextView tvPlayerType;
        private final SimpleDraweeView playerImage;

        /**
         * Looks up the four child views once per inflated row, so binding does not repeat
         * findViewById.
         */
        public ViewHolders(View itemView) {
            super(itemView);

            this.llMain = (LinearLayout) itemView.findViewById(R.id.mainframe);
            this.tvPlayersName = (RegularTextView) itemView.findViewById(R.id.tvplayername);
            this.tvPlayerType = (LightTextView) itemView.findViewById(R.id.tvplayertype);
            this.playerImage = (SimpleDraweeView) itemView.findViewById(R.id.ivplayers);
        }
    }
}
