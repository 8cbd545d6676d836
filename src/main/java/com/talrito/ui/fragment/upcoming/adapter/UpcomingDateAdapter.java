/*
 * Shows each day from the fragment's date list as a strip entry with its weekday and day of month.
 * Every entry is split on newlines into weekday, day, month and year. When an entry's date text
 * gains focus, the last three parts are joined into dd/MM/yyyy and passed to fragment.selectDate,
 * which updates the current pager page.
 */
package com.talrito.ui.fragment.upcoming.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrito.R;
import com.talrito.ui.fragment.upcoming.UpcomingFragmentNew;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class UpcomingDateAdapter extends RecyclerView.Adapter<UpcomingDateAdapter.ViewHolder> {
    private UpcomingFragmentNew fragment;
    private LayoutInflater inflater;
    /**
     * The same list object the fragment fills; any change to it needs a notify call to appear.
     */
    private List<String> date_list;
    private SimpleDateFormat sdf = new SimpleDateFormat("EEE/dd/MM/yyyy", Locale.US);

    public UpcomingDateAdapter(Context context, UpcomingFragmentNew fragment, List data) {

        this.fragment = fragment;
        this.inflater = LayoutInflater.from(context);
        this.date_list = data;
    }

    @Override
    public UpcomingDateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(inflater.inflate(R.layout.recent_date_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Parts are weekday, day, month and year, in the order setDates writes them.
        final String[] split = date_list.get(position).split("\n");

        holder.days.setText(split[0]);
        holder.date.setText(split[1]);

        Log.e("TAG", " dates " + split[2]);
        holder.date.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    Log.d("CurrentDate>>>", split[1] + "/" + split[2] + "/" + split[3] + " >>>> " + position + "  >>");
                    // This rebuilds the dd/MM/yyyy text that selectDate parses.
                    fragment.selectDate(split[1] + "/" + split[2] + "/" + split[3]);
                }
            }
        });
    }


    /**
     * Takes a 0-based Calendar month and returns its short name in the default locale, or an empty
     * string if formatting throws.
     */
    public String getMonth(int month) {
        String month_name = "";

        try {
            Calendar cal = Calendar.getInstance();
            // Day 1 first, so a month shorter than today's day number cannot roll into the next.
            cal.set(Calendar.DAY_OF_MONTH, 1);
            cal.set(Calendar.MONTH, month);
            SimpleDateFormat month_date = new SimpleDateFormat("MMM");
            month_date.setCalendar(cal);
            month_name = month_date.format(cal.getTime());
        } catch (Throwable e) {


        }
        return month_name;
    }

    @Override
    public int getItemCount() {
        return date_list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView never reuses a holder across
        // positions and creates one holder per day shown.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView date, days;

        public ViewHolder(View holder) {
            super(holder);
            date = holder.findViewById(R.id.date);
            days = holder.findViewById(R.id.dateday);


        }
    }
}
