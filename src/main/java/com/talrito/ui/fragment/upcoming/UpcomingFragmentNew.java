/*
 * Hosts the upcoming-matches screen: a horizontal strip of dates above a four-tab pager of
 * UpcomingCommonFragment pages, each page created with its own TABTYPE argument. onActivityCreated
 * builds the date list, hands it to UpcomingDateAdapter and scrolls the strip near today, then
 * wires the calendar button and the tabs. A date chosen either by focusing a strip entry or
 * through the picker dialog reaches selectDate as dd/MM/yyyy text. There it becomes epoch
 * milliseconds and is passed to the page currently shown. The instance is retained across
 * configuration changes, but the views and adapters are rebuilt each time onCreateView and
 * onActivityCreated run.
 */
package com.talrito.ui.fragment.upcoming;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.talrito.R;
import com.talrito.databinding.UpcomingFragmentNewBinding;
import com.talrito.fragments.UpcomingCommonFragment;
import com.talrito.ui.base.BaseFragment;
import com.talrito.ui.fragment.upcoming.adapter.UpcomingDateAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class UpcomingFragmentNew extends BaseFragment {
    private String TAG = UpcomingFragmentNew.class.getSimpleName();

    /**
     * Set in dateOperation with the pattern "EEE/dd/MM/yyyy"; setDates splits its output on '/'
     * into weekday, day, month and year.
     */
    private SimpleDateFormat sdf;
    /**
     * Each entry holds four newline-separated parts (weekday, day, month, year);
     * UpcomingDateAdapter reads this same list object.
     */
    private List<String> listdate;
    private Calendar calendar;
    private int currentMonth;
    private int currentYear;
    private Calendar myCalendar;
    private LinearLayoutManager dateManager;
    /**
     * Set by setDates to the list size right after today's entry is added, so it is today's index
     * plus one.
     */
    private int position;
    private UpcomingFragmentNewBinding binding;
    /**
     * Used by the picker listener, so it must exist before any date is picked; it is created in
     * onActivityCreated before the button listener is attached.
     */
    private SimpleDateFormat dtformate;
    private boolean isDestroy = false;
    private SimpleFragmentPagerAdapter pagerAdapter;
    /**
     * Epoch milliseconds of the last selected date, kept as a string because passDataToFragment
     * takes a String.
     */
    private String currentDate;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps this instance and its fields across configuration changes; only the views and
        // adapters are rebuilt.
        setRetainInstance(true);


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.upcoming_fragment_new, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        dtformate = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

        dateManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvdates.setLayoutManager(dateManager);
        // The layout manager must be set first, because setDateAdapter scrolls dateManager.
        dateOperation();


        binding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startDatePicker();
            }
        });

        setuptabLayout();


    }

    private void setuptabLayout() {

        pagerAdapter = new SimpleFragmentPagerAdapter(getChildFragmentManager());
        binding.pagerUpcoming.setAdapter(pagerAdapter);

        binding.pagerUpcoming.setOffscreenPageLimit(0);
        // This creates one tab per pager page, titled from getPageTitle; the loop below depends on
        // those tabs already existing.
        binding.tab.setupWithViewPager(binding.pagerUpcoming);


        for (int i = 0; i < binding.tab.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tab.getTabAt(i);
            View customView = LayoutInflater.from(getContext()).inflate(R.layout.tab_layout, binding.tab, false);
            TextView tvtitels = customView.findViewById(R.id.tab_title);
            View divider = customView.findViewById(R.id.view);

            // The first tab hides its divider, so dividers appear only between tabs.
            if (i == 0)
                divider.setVisibility(View.GONE);

            tvtitels.setText(tab.getText());
            tab.setCustomView(customView);
        }

    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("status", true);
    }

    /**
     * Called with dd/MM/yyyy text from the strip adapter's focus listener and from the picker
     * listener. A string that fails to parse is caught, and nothing is passed on.
     */
    public void selectDate(String selectedDate) {
        try {
            // Parsing uses the default time zone, so the result is local midnight of that day.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date strDate = null;
            strDate = sdf.parse(selectedDate);

            Log.e("TAG", " selected date " + strDate.toString());
            // On a FragmentPagerAdapter, instantiateItem returns the page already held by the
            // child manager for that position, or builds one through getItem. The cast holds
            // because getItem returns an UpcomingCommonFragment for every position.
            currentDate = String.valueOf(strDate.getTime());
            ((UpcomingCommonFragment) pagerAdapter.instantiateItem(binding.pagerUpcoming, binding.pagerUpcoming.getCurrentItem())).
                    passDataToFragment(currentDate);
        } catch (Throwable e) {

        }

    }

    private void startDatePicker() {
        try {
            Calendar c = Calendar.getInstance();
            DatePickerDialog dialog = new DatePickerDialog(getActivity(), DatePickerDialog.THEME_DEVICE_DEFAULT_DARK, pickerListener, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
            try {
                dialog.getClass().getDeclaredField("mDatePicker").setAccessible(true);
            } catch (Throwable e) {

            }

            // The minimum is the current moment, so only today and later days can be chosen.
            dialog.getDatePicker().setMinDate(Calendar.getInstance().getTime().getTime());
            dialog.show();
        } catch (Throwable e) {
        }
    }

    private DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            try {
                // The calendar starts at the current time of day, but formatting through dtformate
                // keeps only the date.
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, selectedYear);
                cal.set(Calendar.MONTH, selectedMonth);
                cal.set(Calendar.DATE, selectedDay);

                selectDate(dtformate.format(cal.getTime()));
            } catch (Throwable e) {
            }
        }
    };

    /**
     * Captures the current year and month, fills listdate through setDates, then attaches it
     * through setDateAdapter; this order matters because the adapter scroll uses the position
     * found while filling.
     */
    private void dateOperation() {
        sdf = new SimpleDateFormat("EEE/dd/MM/yyyy", Locale.US);

        myCalendar = Calendar.getInstance();
        listdate = new ArrayList<>();
        currentYear = myCalendar.get(Calendar.YEAR);
        currentMonth = myCalendar.get(Calendar.MONTH);


        setDates();
        setDateAdapter();

    }

    /**
     * Fills listdate with one entry per day, starting at day 1 of the current month. The list is
     * cleared first, so running this again does not append duplicates.
     */
    private void setDates() {
        if (listdate != null && listdate.size() > 0) {
            listdate.clear();
        }
        int i = 0;
        // Runs four calendar years: the current year through the current year plus three.
        for (int j = currentYear; j <= currentYear + 3; j++) {

            myCalendar.set(Calendar.YEAR, j);
            if (i >= 1) {
                // From the second year on, months start at January; this overwrites the
                // currentMonth field, so it no longer holds the starting month afterwards.
                currentMonth = 0;
            }
            for (int month = currentMonth; month < 12; month++) {
                // Day 1 first, so a day left at 31 cannot roll the new month into the next one.
                myCalendar.set(Calendar.DAY_OF_MONTH, 1);
                myCalendar.set(Calendar.MONTH, month);
                calendar = (Calendar) myCalendar.clone();
                int maxDays = myCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                for (int day = 1; day <= maxDays; day++) {
                    myCalendar.set(Calendar.DAY_OF_MONTH, day);

                    // The pattern yields four parts, for example weekday, day, month, year, in
                    // that order.
                    String[] dateSplit = sdf.format(myCalendar.getTime()).split("/");

                    Log.e("TAg", " current month " + dateSplit[2] + " ssss " + dateSplit[1]);


                    listdate.add(dateSplit[0] + "\n" + dateSplit[1] + "\n" + dateSplit[2] + "\n" + dateSplit[3]);

                    // Compares the full formatted text against today, so exactly one entry in the
                    // range matches.
                    if (sdf.format(myCalendar.getTime()).equalsIgnoreCase(sdf.format(Calendar.getInstance().getTime()))) {
                        position = listdate.size();
                    }
                }
            }
            i++;
        }
    }

    private void setDateAdapter() {
        UpcomingDateAdapter upcomingDateAdapter = new UpcomingDateAdapter(getContext(), this, listdate);
        binding.rvdates.setAdapter(upcomingDateAdapter);
        // Shows the entry four days before today at the left edge, shifted 7 pixels. For example,
        // on the 10th of the starting month, today is index 9, position is 10, and the scroll
        // target is index 5, the 6th.
        dateManager.scrollToPositionWithOffset(position - 5, 7);
        upcomingDateAdapter.notifyDataSetChanged();
    }


    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    private void checkAdsShowing() {

    }

    private void loadInterstitial() {

    }


    /**
     * Supplies the four pages and their tab titles; getItem, getCount and getPageTitle must stay
     * in step.
     */
    public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {


        public SimpleFragmentPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public Fragment getItem(int position) {
            UpcomingCommonFragment upcomingCommonFragment = null;

            Bundle bundle = new Bundle();

            // Page order maps to TABTYPE values: position 0 gets "4", 1 gets "2", 2 gets "3", and
            // any other position gets "1".
            if (position == 0) {

                bundle.putString("TABTYPE", "4");
                upcomingCommonFragment = new UpcomingCommonFragment();
                upcomingCommonFragment.setArguments(bundle);

            } else if (position == 1) {
                bundle.putString("TABTYPE", "2");
                upcomingCommonFragment = new UpcomingCommonFragment();
                upcomingCommonFragment.setArguments(bundle);

            } else if (position == 2) {
                bundle.putString("TABTYPE", "3");
                upcomingCommonFragment = new UpcomingCommonFragment();
                upcomingCommonFragment.setArguments(bundle);
            } else {
                bundle.putString("TABTYPE", "1");
                upcomingCommonFragment = new UpcomingCommonFragment();
                upcomingCommonFragment.setArguments(bundle);
            }

            return upcomingCommonFragment;
        }

        @Override
        public int getCount() {
            // Must match the four titled cases in getPageTitle, because setupWithViewPager builds
            // one tab per page.
            return 4;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Stays null for a position outside 0 to 3.
            String tabTitles = null;

            switch (position) {
                case 0:
                    tabTitles = "IPL";
                    break;
                case 1:
                    tabTitles = "ODI";
                    break;
                case 2:
                    tabTitles = "T20";
                    break;
                case 3:
                    tabTitles = "TEST";
                    break;
            }

            return tabTitles;
        }
    }

}
