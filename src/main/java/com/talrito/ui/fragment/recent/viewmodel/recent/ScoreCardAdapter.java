/*
 * Shows score card rows from a list of Item entries in three layouts: batting, bowling, or fall of
 * wickets. getItemViewType turns each item's section text into one of three constants.
 * onCreateViewHolder inflates the matching layout into the matching holder class. A click listener
 * can be stored through setListenes.
 */
package com.talrito.ui.fragment.recent.viewmodel.recent;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talrito.R;
import com.talrito.customviews.textview.RegularTextView;
import com.talrito.interfaces.Item;
import com.talrito.listeners.OnItemClickListeners;

import java.util.List;

public class ScoreCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These three values are both returned by getItemViewType and tested in onCreateViewHolder, so
     * they must stay distinct.
     */
    private final int VIEW_BATTING = 0;
    private final int VIEW_BOWLING = 1;
    private final int VIEW_FALL_WICKET = 2;
    private Context context;
    private OnItemClickListeners itemClickListeners;
    private List<Item> list;


    /**
     * The list is kept by reference, and getItemCount and getItemViewType read it each time they
     * run, so changes to it need a notify call.
     */
    public ScoreCardAdapter(List<Item> list, Context context){
        this.context = context;
        this.list = list;

    }

    /**
     * Each call replaces the listener stored before.
     */
    public void setListenes(OnItemClickListeners clickListeners){
        this.itemClickListeners = clickListeners;
    }

    @Override
    public int getItemViewType(int position) {
        // The match ignores case; any section other than "Batting" or "Bowling", including an
        // unknown one, falls to the fall-of-wicket layout. getSection() must not return null.
        return list.get(position).getSection().equalsIgnoreCase("Batting") ? VIEW_BATTING :
                list.get(position).getSection().equalsIgnoreCase("Bowling") ? VIEW_BOWLING :
                        VIEW_FALL_WICKET;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor rather than the parent's, so the rows
        // take that context's theme.
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder vh = null;
        if (viewType == VIEW_BATTING) {
            vh = new ViewHolderBatting(layoutInflater.inflate(R.layout.batting_view_item,
                    parent, false));

        } else if (viewType == VIEW_BOWLING) {
            vh = new ViewHolderBowling(layoutInflater.inflate(R.layout.bowling_view_item,
                    parent, false));

        } else {
            vh = new ViewHolderFall(layoutInflater.inflate(R.layout.falling_view_item,
                    parent, false));
        }


        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Item item = list.get(position);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Wraps an inflated batting row. The bowling and fall-of-wicket holders below have the same
     * three-field shape.
     */
    public class ViewHolderBatting extends RecyclerView.ViewHolder {
        private AppCompatImageView ivIcons;
        LinearLayout llMainItem;
        private RegularTextView tvTitle;

        public ViewHolderBatting(View view){
            super(view);
        }
    }


    public class ViewHolderBowling  extends RecyclerView.ViewHolder {
        private AppCompatImageView ivIcons;
        LinearLayout llMainItem;
        private RegularTextView tvTitle;

        public ViewHolderBowling(View view){
            super(view);
        }
    }


    public class ViewHolderFall   extends RecyclerView.ViewHolder {
        private AppCompatImageView ivIcons;
        LinearLayout llMainItem;
        private RegularTextView tvTitle;

        public ViewHolderFall(View view){
            super(view);
        }
    }


}
