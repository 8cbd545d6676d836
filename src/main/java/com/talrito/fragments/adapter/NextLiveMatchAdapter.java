/*
 * Binds a list of NextGameList entries to home_nextlive_item rows, filling each row's date, team
 * and game-info text and running a countdown in it. Every bind calls startCounter on one
 * TimerCounterUtils shared by all rows. Each call passes the serverTime fixed at construction, the
 * game's time and the row holder's own listener, whose ticks and finish write into that holder's
 * tvtimer. Clicks on a row's main layout go to the listener set through setItemClickListeners, if
 * there is one. The owner calls stoptimecounter to destroy the shared counter.
 */
package com.talrito.fragments.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talrito.R;
import com.talrito.customviews.textview.LightTextView;
import com.talrito.customviews.textview.MediumTextView;
import com.talrito.customviews.textview.SemiBoldTextView;
import com.talrito.listeners.OnItemClickListeners;
import com.talrito.model.home.NextGameList;
import com.talrito.utils.Constants;
import com.talrito.utils.TimerCounterUtils;
import com.talrito.utils.timeUtils.Counter;
import com.talrito.utils.timeUtils.TimeUtils;

import java.util.List;

public class NextLiveMatchAdapter extends RecyclerView.Adapter<NextLiveMatchAdapter.ViewHolder> {

    private Context context;
    private OnItemClickListeners itemClickListeners;
    /**
     * The caller's list reference is stored as is, not copied. It must be non-null, because
     * getItemCount calls size on it.
     */
    List<NextGameList> list;
    /**
     * Passed unchanged to every startCounter call and set only in the constructor, so rows bound
     * later still count from this same reference time.
     */
    private long serverTime;

    /**
     * May be set at any point after construction. Until it is set, or if it is set to null, row
     * clicks do nothing.
     */
    public void setItemClickListeners(OnItemClickListeners itemClickListeners) {
        this.itemClickListeners = itemClickListeners;
    }

    public NextLiveMatchAdapter(Context context, List<NextGameList> list, long serverTime) {
        this.list = list;
        this.context = context;
        this.serverTime = serverTime;
    }


    @Override
    public NextLiveMatchAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_nextlive_item, parent, false);
        return new ViewHolder(v);
    }

    /**
     * A single instance shared by all rows: startCounter is called on it at every bind, and
     * destroyCounter only from stoptimecounter.
     */
    private TimerCounterUtils timerCounterUtils = new TimerCounterUtils();

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        NextGameList nextGameList = list.get(position);
        // The countdown ticks in tvtimer, so the date and time text set just below stays.
        timerCounterUtils.startCounter(serverTime, nextGameList.getGameTime(), holder.mCounterListener, true);
        holder.tvtimes.setText(Constants.getRealDate(nextGameList.getGameTime()) + context.getString(R.string.bulet) + Constants.getOnlyTime(nextGameList.getGameTime()));
        holder.tvteamname.setText(nextGameList.getTeamA() + " vs " + nextGameList.getTeamB());
        holder.tvtype.setText(nextGameList.getGameInfo() + ", " + nextGameList.getGameType());
        holder.llmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListeners != null) {
                    // position is the value captured when this row was bound, not looked up again
                    // at click time.
                    itemClickListeners.onItemClick(v, position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder {
        LightTextView tvtimes, tvtype;
        MediumTextView tvteamname;
        SemiBoldTextView tvtimer;
        private LinearLayout llmain;


        public ViewHolder(View itemView) {
            super(itemView);
            tvtimes = itemView.findViewById(R.id.tvtimes);
            llmain = itemView.findViewById(R.id.lllivemain);
            tvtype = itemView.findViewById(R.id.tvtype);
            tvteamname = itemView.findViewById(R.id.tvteamname);
            tvtimer = itemView.findViewById(R.id.tvtimer);


        }

        /**
         * Each holder owns its own listener, so a counter started for a row writes only to that
         * row's tvtimer.
         */
        private Counter.CounterListener mCounterListener = new Counter.CounterListener() {

            @Override
            public void onTick(long milliSeconds) {
                // Shows the remaining milliseconds as text formatted by TimeUtils.
                tvtimer.setText("" + TimeUtils.convertMillisToString(milliSeconds));
            }

            @Override
            public void onFinish() {
                // At zero the timer shows a fixed "00:00".
                tvtimer.setText("00:00");
            }
        };
    }

    /**
     * Calls destroyCounter on the one shared TimerCounterUtils; nothing in this class calls it, so
     * the adapter's owner must.
     */
    public void stoptimecounter() {
        timerCounterUtils.destroyCounter();
    }

}
