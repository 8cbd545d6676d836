/*
 * Shows a list of date strings as rows and tells the owning fragment which date was picked when a
 * row's date view gains focus. Each string is split on newlines. Part 0 goes to the days view and
 * part 1 to the date view. Parts 1 to 3 joined with slashes are passed to the fragment's
 * selectDate. Every view position gets its own view type.
 */
package com.talrito.ui.fragment.recent.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrito.R;
import com.talrito.ui.fragment.recent.RecentFragmentNew;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class RecentDateAdapter extends RecyclerView.Adapter<RecentDateAdapter.ViewHolder> {

    private LayoutInflater inflater;

    private RecentFragmentNew fragment;
    private List<String> date_list;
    private SimpleDateFormat sdf = new SimpleDateFormat("EEE/dd/MM/yyyy", Locale.US);



    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView date;
        public TextView days;




        public ViewHolder(View itemView) {
            super(itemView);

            date = itemView.findViewById(R.id.date);
            days = itemView.findViewById(R.id.dateday);

        }
    }


    /**
     * The raw List is stored as List<String>, so an element that is not a String throws
     * ClassCastException when it is read in onBindViewHolder.
     */
    public RecentDateAdapter(Context context, RecentFragmentNew fragment, List date) {

        this.fragment = fragment;
        this.inflater = LayoutInflater.from(context);
        date_list = date;
    }


    @Override
    public RecentDateAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        View view = inflater.inflate(R.layout.recent_date_item, parent, false);

        RecentDateAdapter.ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;

    }


    @Override
    public void onBindViewHolder(final RecentDateAdapter.ViewHolder holder, final int position) {

        // For example, "Mon\n05\n03\n2018" shows "Mon" and "05" and, on focus, calls
        // selectDate("05/03/2018"). Fewer than two parts throws ArrayIndexOutOfBoundsException on
        // the next line, and fewer than four throws it when the view gains focus.
        String[] split = date_list.get(position).split("\n");

        Log.e("TAG", " dates " + split[1]);


        holder.days.setText(split[0]);
        holder.date.setText(split[1]);

        // Each bind sets a new listener that replaces the old one, so the listener always uses the
        // split and position of the row currently bound to this holder.
        holder.date.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {

                    Log.d("CurrentDate>>>",""+split[1]+"/"+split[2] +"/"+split[3]+"" + " >>>> " + position +"  >>");
                    fragment.selectDate(""+split[1]+"/"+split[2]+"/"+split[3]+"");

                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return date_list.size();
    }


    @Override
    public int getItemViewType(int position) {

        // Because the type equals the position, RecyclerView reuses a holder only for the same
        // position it was created for.
        return position;
    }
}
