/*
 * Fills an upcoming-match list row from a RecentAdapterVM. It shows series name, country, date,
 * time and venue, plus two built strings, "teamA vs teamB" and "matchInfo Match, gameType". The
 * model is registered in observed slot 0, so a whole-object change notice marks the row dirty as
 * well as a new setVmodel call. setVmodel and onChangeVmodel set bit 0x1, and invalidateAll sets
 * 0x2. executeBindings clears the flags under the lock, reads every getter once, and writes seven
 * text views. Callers start from the static inflate and bind overloads, and bind checks the root's
 * layout tag.
 */
package com.talrito.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrito.BR;
import com.talrito.R;
import com.talrito.ui.fragment.recent.viewmodel.recent.RecentAdapterVM;

public class UpcomingItemsBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        // The two id-mapped views take indexes 8 and 9, after the bound root and text views at
        // 0–7.
        sViewsWithIds.put(R.id.llItem, 8);
        sViewsWithIds.put(R.id.ad_layout, 9);
    }

    /**
     * -1 keeps the binding pending until the first executeBindings runs.
     */
    private long mDirtyFlags = -1;

    @NonNull
    public final LinearLayout adLayout;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final LinearLayout mainFrame;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final TextView tvcountry;
    @NonNull
    public final TextView tvdate;
    @NonNull
    public final TextView tvmatchname;
    @NonNull
    public final TextView tvteamname;
    @NonNull
    public final TextView tvtime;
    @NonNull
    public final TextView tvvenue;
    @Nullable
    private RecentAdapterVM mVmodel;

    public UpcomingItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of observed slots; setVmodel uses slot 0.
        super(bindingComponent, root, 1);
        // The array holds 10 slots: indexes 0–7 found by tag and 8–9 found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.adLayout = (LinearLayout) bindings[9];
        this.llItem = (LinearLayout) bindings[8];
        this.mainFrame = (LinearLayout) bindings[0];
        // The root keeps its layout tag. Each bound text view is tagged "binding_N", where N is
        // the array index it was read from.
        this.mainFrame.setTag("layout/upcoming_items_0");
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag("binding_4");
        this.tvcountry = (TextView) bindings[7];
        this.tvcountry.setTag("binding_7");
        this.tvdate = (TextView) bindings[5];
        this.tvdate.setTag("binding_5");
        this.tvmatchname = (TextView) bindings[3];
        this.tvmatchname.setTag("binding_3");
        this.tvteamname = (TextView) bindings[1];
        this.tvteamname.setTag("binding_1");
        this.tvtime = (TextView) bindings[2];
        this.tvtime.setTag("binding_2");
        this.tvvenue = (TextView) bindings[6];
        this.tvvenue.setTag("binding_6");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask, so every text is
                // rebuilt.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.Vmodel is accepted; other ids return false and leave the binding unchanged.
        if (BR.Vmodel == variableId) {
            setVmodel((RecentAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVmodel(@Nullable RecentAdapterVM Vmodel) {
        // Makes the new model the observable in slot 0, replacing the previous one, so its change
        // callbacks reach onFieldChange. Passing null leaves nothing observed.
        updateRegistration(0, Vmodel);
        this.mVmodel = Vmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Vmodel);
        super.requestRebind();
    }
    @Nullable
    public RecentAdapterVM getVmodel() {
        return mVmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so it is the only case handled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmodel((RecentAdapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmodel(RecentAdapterVM Vmodel, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets the bit
            // again and is picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmodelCountry = null;
        java.lang.String vmodelMatchInfo = null;
        java.lang.String vmodelGameDate = null;
        java.lang.String vmodelGameType = null;
        java.lang.String vmodelGameTime = null;
        java.lang.String vmodelTeamA = null;
        java.lang.String vmodelTeamB = null;
        java.lang.String vmodelSeriesname = null;
        java.lang.String vmodelMatchInfoJavaLangStringMatchVmodelGameType = null;
        java.lang.String vmodelTeamAJavaLangStringVsVmodelTeamB = null;
        com.talrito.ui.fragment.recent.viewmodel.recent.RecentAdapterVM vmodel = mVmodel;
        java.lang.String vmodelTeamAJavaLangStringVs = null;
        java.lang.String vmodelVenue = null;
        java.lang.String vmodelMatchInfoJavaLangStringMatch = null;

        // With no model, every getter result stays null. The built strings then read "null Match,
        // null" and "null vs null", while the plain texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vmodel != null) {
                    // read vmodel.matchInfo
                    vmodelMatchInfo = vmodel.getMatchInfo();
                    // read vmodel.country
                    vmodelCountry = vmodel.getCountry();
                    // read vmodel.gameType
                    vmodelGameType = vmodel.getGameType();
                    // read vmodel.teamA
                    vmodelTeamA = vmodel.getTeamA();
                    // read vmodel.teamB
                    vmodelTeamB = vmodel.getTeamB();
                    // read vmodel.gameTime
                    vmodelGameTime = vmodel.getGameTime();
                    // read vmodel.seriesname
                    vmodelSeriesname = vmodel.getSeriesname();
                    // read vmodel.gameDate
                    vmodelGameDate = vmodel.getGameDate();
                    // read vmodel.venue
                    vmodelVenue = vmodel.getVenue();
                }
                // read vmodel.matchInfo + " Match, "
                vmodelMatchInfoJavaLangStringMatch = vmodelMatchInfo
                    + " Match, ";
                // read vmodel.teamA + " vs "
                vmodelTeamAJavaLangStringVs = vmodelTeamA
                    + " vs ";
                // read vmodel.matchInfo + " Match, " + vmodel.gameType
                vmodelMatchInfoJavaLangStringMatchVmodelGameType = vmodelMatchInfoJavaLangStringMatch
                    + vmodelGameType;
                // read vmodel.teamA + " vs " + vmodel.teamB
                vmodelTeamAJavaLangStringVsVmodelTeamB = vmodelTeamAJavaLangStringVs
                    + vmodelTeamB;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The series name goes to the unnamed view at index 4.
            TextViewBindingAdapter.setText(this.mboundView4, vmodelSeriesname);
            TextViewBindingAdapter.setText(this.tvcountry, vmodelCountry);
            TextViewBindingAdapter.setText(this.tvdate, vmodelGameDate);
            // For example, matchInfo "3rd" with gameType "T20" gives "3rd Match, T20", and teamA
            // "A" with teamB "B" gives "A vs B".
            TextViewBindingAdapter.setText(this.tvmatchname, vmodelMatchInfoJavaLangStringMatchVmodelGameType);
            TextViewBindingAdapter.setText(this.tvteamname, vmodelTeamAJavaLangStringVsVmodelTeamB);
            TextViewBindingAdapter.setText(this.tvtime, vmodelGameTime);
            TextViewBindingAdapter.setText(this.tvvenue, vmodelVenue);
        }
    }
    @NonNull
    public static UpcomingItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UpcomingItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding through this class's
        // constructor.
        return DataBindingUtil.<UpcomingItemsBinding>inflate(inflater, R.layout.upcoming_items, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UpcomingItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UpcomingItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.upcoming_items, null, false), bindingComponent);
    }
    @NonNull
    public static UpcomingItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UpcomingItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails when the view was not inflated from this layout; the message reports the tag the
        // view actually had.
        if (!"layout/upcoming_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UpcomingItemsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
