/*
 * Shows squad players in a RecyclerView, each wrapped in an ItemWrapper that carries a view type
 * next to the SquadList entry. getItemViewType reads the wrapper's type, but onCreateViewHolder
 * ignores it and inflates players_item for every row, so all rows use ViewHolders. Binding fills
 * the name, role text and photo only for players flagged as probable XI. Row taps go to an
 * optional OnItemClickListeners along with the adapter position.
 */
package com.talrito.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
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

import java.util.ArrayList;

public class ProbableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnItemClickListeners clickListeners;
    /**
     * The list passed to the constructor replaces this empty list. It is kept by reference, so
     * later changes to it show only after the caller notifies the adapter.
     */
    private ArrayList<ItemWrapper> itemWrappers = new ArrayList<>();
    private Context context;

    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_ADS = 1;

    public ProbableAdapter(ArrayList<ItemWrapper> itemWrappers, Context context) {
        this.itemWrappers = itemWrappers;
        this.context = context;
    }

    /**
     * The listener may be set or replaced at any time; taps that happen while it is null are
     * dropped because onClick checks it.
     */
    public void setClickListenerss(OnItemClickListeners clickListenerss) {
        this.clickListeners = clickListenerss;
    }


    @Override
    public int getItemViewType(int position) {
        ItemWrapper itemWrapper = itemWrappers.get(position);
        return itemWrapper.type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolders(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.players_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ItemWrapper itemWrapper = itemWrappers.get(position);
        // For rows whose player is not in the probable XI, this method writes no text, image or
        // click listener.
        if (itemWrapper.item.isProbablexi()) {
            ViewHolders viewHolders = (ViewHolders) holder;
            // Both flags are tested first, so a player who is captain and keeper reads as "N (c &
            // wk)" rather than just "N (c)".
            if (itemWrapper.item.isCaptain() && itemWrapper.item.isWicketKeeper()) {
                viewHolders.tvPlayersName.setText(itemWrapper.item.getPname() + " (c & wk)");
            } else if (itemWrapper.item.isCaptain()) {
                viewHolders.tvPlayersName.setText(itemWrapper.item.getPname() + " (c)");
            } else if (itemWrapper.item.isWicketKeeper()) {
                viewHolders.tvPlayersName.setText(itemWrapper.item.getPname() + " (wk)");
            } else {
                viewHolders.tvPlayersName.setText(itemWrapper.item.getPname());
            }

            // Joins batting style and profile with a comma; for example "Right-hand bat" and
            // "Batsman" give "Right-hand bat, Batsman".
            viewHolders.tvPlayerType.setText(itemWrapper.item.getBattingStyle() + ", " + itemWrapper.item.getPlayerProfile());
            viewHolders.playerImage.setImageURI(Uri.parse(itemWrapper.item.getPimage()));

            // The listener captures the position at bind time, so it reports the index the row had
            // when it was last bound.
            viewHolders.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListeners != null) {
                        clickListeners.onItemClick(v, position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemWrappers.size();
    }

    public class ViewHolders extends RecyclerView.ViewHolder {


        private final LinearLayout llMain;
        private final RegularTextView tvPlayersName;
        private final LightTextView tvPlayerType;
        private final SimpleDraweeView playerImage;

        public ViewHolders(View itemView) {
            super(itemView);

            this.llMain = (LinearLayout) itemView.findViewById(R.id.mainframe);
            this.tvPlayersName = (RegularTextView) itemView.findViewById(R.id.tvplayername);
            this.tvPlayerType = (LightTextView) itemView.findViewById(R.id.tvplayertype);
            this.playerImage = (SimpleDraweeView) itemView.findViewById(R.id.ivplayers);
        }
    }

    public static class ItemWrapper {

        /**
         * The field is package-private with no setter, and its value is what getItemViewType
         * returns for the row.
         */
        int type = TYPE_ADS;
        public SquadList item;

        public ItemWrapper(SquadList item) {
            this.item = item;
        }
    }
}
