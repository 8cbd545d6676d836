/*
 * Pages through match cards in a ViewPager, one matches_item view per GameList entry. Each card
 * shows the match name and type, the two teams, country, venue and city, plus date and time via
 * Constants helpers. Each page is added to the container in instantiateItem and that view is
 * returned as its key, so isViewFromObject compares by identity and destroyItem removes it again.
 * A tap on the card's llItem calls the optional listener with the view and page position.
 */
package com.talrito.fragments.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talrito.R;
import com.talrito.listeners.OnItemClickListeners;
import com.talrito.model.home.GameList;
import com.talrito.utils.Constants;

import java.util.List;

public class MatchesAdapter extends PagerAdapter {

    private Context context;
    private List<GameList> list;
    private OnItemClickListeners itemClickListeners;
    private String from;

    public MatchesAdapter(Context context, List<GameList> list) {
        this.context = context;
        this.list = list;
    }

    public void setItemClickListeners(OnItemClickListeners itemClickListeners) {
        this.itemClickListeners = itemClickListeners;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity is enough because instantiateItem returns the very view it adds.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.matches_item, container, false);
        AppCompatTextView tvtime = rootView.findViewById(R.id.tvtime);
        AppCompatTextView tvteamname = rootView.findViewById(R.id.tvteamname);
        AppCompatTextView tvdate = rootView.findViewById(R.id.tvdate);
        AppCompatTextView tvvenue = rootView.findViewById(R.id.tvvenue);
        AppCompatTextView tvcountry = rootView.findViewById(R.id.tvcountry);

        LinearLayout llItem = rootView.findViewById(R.id.llItem);

        GameList item = list.get(position);
        AppCompatTextView tvmatchname = rootView.findViewById(R.id.tvmatchname);
        // Built as the game info, then the match string resource, then a comma, a space and the
        // game type.
        tvmatchname.setText(item.getGameInfo()
                + context.getResources().getString(R.string.match) + ", " + item.getGameType());
        tvcountry.setText(item.getCountry());
        // The empty-string prefix turns the value into text, so a null date result shows as
        // "null".
        tvdate.setText(""+ Constants.getRealDate(item.getGameTime()));
        tvteamname.setText(item.getTeamA() + " vs " + item.getTeamB());
        // toUpperCase is called on the helper's result, so a null time value throws here.
        tvtime.setText(""+ Constants.getOnlyTime(item.getGameTime()).toUpperCase());
        // Venue and city are split over two lines, with a space before the line break.
        tvvenue.setText(item.getVenue()+" \n"+item.getCity());

        llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListeners != null)
                    itemClickListeners.onItemClick(v, position);
            }
        });
        // The pager does not add pages itself; without this addView the page would never appear.
        container.addView(rootView);
        return rootView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast expects the root of matches_item to be a LinearLayout.
        container.removeView((LinearLayout) object);
    }
}
