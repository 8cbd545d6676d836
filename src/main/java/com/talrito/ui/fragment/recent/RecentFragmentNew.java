/*
 * Builds a recent-matches screen with a horizontal strip of day entries and a four-tab pager of
 * RecentCommonFragment pages. onActivityCreated calls dateOperation, which fills listdate from the
 * start of the current month to the end of the third following year and notes where today falls,
 * and then builds the tabs. A date chosen in the picker goes through pickerListener to selectDate,
 * which turns it into epoch milliseconds and hands it to the fragment of the tab being shown.
 * dtformate and pagerAdapter are shared by these paths, so both must be set before a date is
 * picked.
 */
package com.talrito.ui.fragment.recent;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.talrito.R;
import com.talrito.databinding.UpcomingFragmentNewBinding;
import com.talrito.ui.base.BaseFragment;
import com.talrito.ui.fragment.recent.adapter.RecentDateAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RecentFragmentNew extends BaseFragment {

    private String TAG = RecentFragmentNew.class.getSimpleName();
    private UpcomingFragmentNewBinding binding;
    private SimpleDateFormat sdf;
    private Calendar myCalendar;
    private LinearLayoutManager dateManager;
    /**
     * Month the strip starts from; setDates resets it to 0 after the first year, so it holds
     * January once the list is built.
     */
    private int currentMonth;
    private int currentYear;
    private List<String> listdate;
    /**
     * One-based place of today's entry in listdate, taken as listdate.size() right after today is
     * added; setDateAdapter scrolls by it.
     */
    private int position;
    /**
     * Per-month clone of myCalendar that setDates steps through one day at a time.
     */
    private Calendar calendar;
    private SimpleDateFormat dtformate;
    /**
     * Last picked date as epoch milliseconds in string form, as sent to the tab fragment.
     */
    private String currentDate;

    private SimpleFragmentPagerAdapter pagerAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.upcoming_fragment_new, container, false);
        return binding.getRoot();
    }






    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Created first, because pickerListener formats the picked date with it before calling
        // selectDate.
        dtformate = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

        // Both branches build the date strip and the tabs the same way; only the else branch makes
        // binding.img open the date picker. When the fragment is recreated, savedInstanceState is
        // non-null, so the else branch runs.
        if (savedInstanceState == null && (isAdsShow() && (getActivity() != null && !getActivity().isFinishing() && !isAdded()))) {
            dateManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.rvdates.setLayoutManager(dateManager);
            dateOperation();
            setuptabLayout();

        } else {
            dateManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.rvdates.setLayoutManager(dateManager);
            dateOperation();
            binding.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startDatePicker();
                }
            });
            setuptabLayout();
        }
    }


    private void setuptabLayout() {
        pagerAdapter =
                new RecentFragmentNew.SimpleFragmentPagerAdapter(getChildFragmentManager());
        // setupWithViewPager creates the tabs from getPageTitle, so the loop below must run after
        // it to give each tab the custom layout.
        binding.pagerUpcoming.setAdapter(pagerAdapter);
        binding.tab.setupWithViewPager(binding.pagerUpcoming);
        for (int i = 0; i < binding.tab.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tab.getTabAt(i);
            View view = LayoutInflater.from(getContext()).inflate(
                    R.layout.tab_layout, binding.tab, false);
            View divider = view.findViewById(R.id.view);
            // The first tab hides its divider, so dividers only show between tabs.
            if (i == 0)
                divider.setVisibility(View.GONE);

            TextView tabTitle = view.findViewById(R.id.tab_title);
            // Copies the title that setupWithViewPager set, since the custom view replaces the
            // default tab text.
            tabTitle.setText(tab.getText());
            tab.setCustomView(view);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("status", true);
    }


    /**
     * Serves four fixed pages, each a new RecentCommonFragment told its kind by the TABTYPE
     * argument; FragmentPagerAdapter keeps pages it has created in the child FragmentManager, so
     * getItem runs only for a page that does not exist yet.
     */
    public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {

        public SimpleFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            Bundle bundle = new Bundle();
            Fragment mf = null;
            // Position to TABTYPE: 0 (IPL) gets "4", 1 (ODI) gets "2", 2 (T20) gets "3", and any
            // other position, which with getCount of 4 is 3 (TEST), gets "1".
            if (position == 0) {
                bundle.putString("TABTYPE", "4");
                mf = new RecentCommonFragment();
                mf.setArguments(bundle);

            } else if (position == 1) {
                bundle.putString("TABTYPE", "2");
                mf = new RecentCommonFragment();
                mf.setArguments(bundle);

            } else if (position == 2) {
                bundle.putString("TABTYPE", "3");
                mf = new RecentCommonFragment();
                mf.setArguments(bundle);

            } else {

                bundle.putString("TABTYPE", "1");
                mf = new RecentCommonFragment();
                mf.setArguments(bundle);
            }
            return mf;
        }

        @Override
        public int getCount() {
            return 4;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            switch (position) {

                case 0:
                    return "IPL";

                case 1:
                    return "ODI";


                case 2:
                    return "T20";

                case 3:
                    return "TEST";


            }
            // Positions outside 0 to 3 get no title; getCount keeps the pager within that range.
            return null;
        }

    }


    public void selectDate(String date) {
        // A parse error, or any failure to reach the page fragment, such as pagerAdapter still
        // being null, is swallowed and the selection is dropped.
        try {

            // Parses in the default locale and time zone at midnight; e.g. "05/04/2019" becomes
            // midnight of 5 April 2019, and currentDate holds its epoch milliseconds as text.
            Date date2 = new SimpleDateFormat("dd/MM/yyyy").parse(date);
            currentDate = String.valueOf(date2.getTime());
            // instantiateItem returns the fragment already attached for the current tab, or
            // creates it, so the date reaches the page the user is looking at.
            RecentCommonFragment fragment = (RecentCommonFragment) pagerAdapter.instantiateItem(binding.pagerUpcoming, binding.pagerUpcoming.getCurrentItem());
            fragment.passDataToFragment(currentDate);

        } catch (Throwable th) {

        }
    }


    private void startDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // Opens on today's date; the chosen date comes back through pickerListener.
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), DatePickerDialog.THEME_HOLO_LIGHT, pickerListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();

    }

    private DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // Starts from now, so only year, month and day change; the month is zero-based in both
            // DatePicker and Calendar. selectDate then parses the dd/MM/yyyy text again, which
            // drops the time of day.
            Calendar newDate = Calendar.getInstance();
            newDate.set(Calendar.YEAR, year);
            newDate.set(Calendar.MONTH, month);
            newDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            String currDate = dtformate.format(newDate.getTime());
            selectDate(currDate);


        }
    };

    private void dateOperation() {
        // The pattern splits on "/" into four parts, weekday, day, month and year, which setDates
        // reads as indexes 0 to 3.
        sdf = new SimpleDateFormat("EEE/dd/MM/yyyy", Locale.US);
        myCalendar = Calendar.getInstance();
        listdate = new ArrayList<>();
        currentYear = myCalendar.get(Calendar.YEAR);
        currentMonth = myCalendar.get(Calendar.MONTH);
        // setDates must fill listdate and position before setDateAdapter reads them.
        setDates();
        setDateAdapter();
    }

    private void setDates() {
        int count = 0;
        // Covers four years: the current one from its current month, then three full years from
        // January. E.g. starting in April 2019, the list runs from 1 April 2019 to 31 December
        // 2022.
        for (int j = currentYear; j <= currentYear + 3; j++) {
            myCalendar.set(Calendar.YEAR, j);
            // count is 0 only on the first pass, so every later year starts from January.
            if (count >= 1)
                currentMonth = 0;
            count++;
            for (int i = currentMonth; i < 12; i++) {
                // Day 1 first, so today's day (say 31) cannot roll the new month into the next one.
                myCalendar.set(Calendar.DAY_OF_MONTH, 1);
                myCalendar.set(Calendar.MONTH, i);
                calendar = (Calendar) myCalendar.clone();
                int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

                for (int k = 1; k <= days; k++) {
                    calendar.set(Calendar.DAY_OF_MONTH, k);
                    String[] time = sdf.format(calendar.getTime()).split("/");
                    String[] currentyear = sdf.format(myCalendar.getTime()).split("/");
                    // Each entry is weekday, day, month and year on separate lines, e.g.
                    // "Mon\n01\n04\n2019"; month and year come from myCalendar.
                    listdate.add(time[0] + "\n" + time[1] + "\n" + currentyear[2] + "\n" + currentyear[3]);
                    // Compares whole formatted dates without the time of day, so only today's
                    // entry matches.
                    if (sdf.format(calendar.getTime()).equalsIgnoreCase(sdf.format(Calendar.getInstance().getTime()))) {
                        // Taken after the add, so position is one more than today's index: with
                        // the list starting on 1 April and today being 10 April, position is 10
                        // and today's index is 9.
                        position = listdate.size();
                    }
                }

            }
        }
    }

    /**
     * set dates adapter on future list
     */
    private void setDateAdapter() {
        RecentDateAdapter dateAdapter = new RecentDateAdapter(getContext(), this, listdate);
        binding.rvdates.setAdapter(dateAdapter);
        // Puts entry position - 5 at the start of the strip, 7 pixels in; with position 10 that is
        // entry 5, so today (index 9) is the fifth entry in view.
        dateManager.scrollToPositionWithOffset(position - 5, 7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();


    }
}
