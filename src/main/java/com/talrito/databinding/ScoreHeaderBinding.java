/*
 * Binds the score_header layout, a LinearLayout root that contains a ScrollView, several nested
 * LinearLayouts and a group of AppCompatTextViews, and exposes each child as a public field. The
 * constructor maps the fourteen id-bearing views into a fifteen-slot array and copies each slot
 * into its field, keeping the root private. Callers reach it through bind, which checks the root's
 * layout tag, or through the inflate overloads, which end in the same constructor. No binding
 * variables exist, so the dirty flag only records whether a rebind is pending.
 */
package com.talrito.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.talrito.R;

public class ScoreHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llbatting;
    @NonNull
    public final LinearLayout llbowling;
    @NonNull
    public final LinearLayout llfallwicket;
    @NonNull
    public final LinearLayout llmain;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ScrollView scrollview;
    @NonNull
    public final AppCompatTextView tvMatchrun;
    @NonNull
    public final AppCompatTextView tvTotal;
    @NonNull
    public final AppCompatTextView tvextrarun;
    @NonNull
    public final AppCompatTextView tvextras;
    @NonNull
    public final AppCompatTextView tvmatchstatus;
    @NonNull
    public final AppCompatTextView tvmatchtype;
    @NonNull
    public final AppCompatTextView tvteamname;
    @NonNull
    public final AppCompatTextView tvtotalrr;
    @NonNull
    public final AppCompatTextView tvtotalrun;
    /**
     * Has no initializer here; the constructor sets it to -1 right after the base constructor
     * returns and before any view is mapped.
     */
    private long mDirtyFlags;

    static {
        // Slots 1 to 14 are given out in the order of these put calls, and slot 0 is kept for the
        // root, which is why mapBindings is asked for 15 slots.
        sViewsWithIds = new SparseIntArray();
        ScoreHeaderBinding.sViewsWithIds.put(R.id.scrollview, 1);
        ScoreHeaderBinding.sViewsWithIds.put(R.id.llmain, 2);
        ScoreHeaderBinding.sViewsWithIds.put(R.id.tvteamname, 3);
        ScoreHeaderBinding.sViewsWithIds.put(R.id.tvmatchtype, 4);
        // The id is R.id.tv_matchrun while the field is tvMatchrun; this entry puts that view in
        // slot 5.
        ScoreHeaderBinding.sViewsWithIds.put(R.id.tv_matchrun, 5);
        ScoreHeaderBinding.sViewsWithIds.put(R.id.tvmatchstatus, 6);
        ScoreHeaderBinding.sViewsWithIds.put(R.id.llbatting, 7);
        ScoreHeaderBinding.sViewsWithIds.put(R.id.tvextras, 8);
        ScoreHeaderBinding.sViewsWithIds.put(R.id.tvextrarun, 9);
        ScoreHeaderBinding.sViewsWithIds.put(R.id.tvTotal, 10);
        ScoreHeaderBinding.sViewsWithIds.put(R.id.tvtotalrun, 11);
        ScoreHeaderBinding.sViewsWithIds.put(R.id.tvtotalrr, 12);
        ScoreHeaderBinding.sViewsWithIds.put(R.id.llbowling, 13);
        ScoreHeaderBinding.sViewsWithIds.put(R.id.llfallwicket, 14);
    }

    public ScoreHeaderBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // The 0 tells the base class that this binding observes no fields, which matches
        // onFieldChange returning false.
        super(dataBindingComponent, view, 0);
        // All bits set, so the new binding reports pending work; invalidateAll below then narrows
        // the flags to 1.
        this.mDirtyFlags = -1L;
        // Each slot number from the table indexes this array; for example, R.id.llbatting was put
        // at 7, so bindings[7] becomes llbatting.
        final Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 15, ScoreHeaderBinding.sIncludes, ScoreHeaderBinding.sViewsWithIds);
        // Each cast must match the view type declared in the layout, or it throws
        // ClassCastException here.
        this.llbatting = (LinearLayout) bindings[7];
        this.llbowling = (LinearLayout) bindings[13];
        this.llfallwicket = (LinearLayout) bindings[14];
        this.llmain = (LinearLayout) bindings[2];
        this.scrollview = (ScrollView) bindings[1];
        this.tvMatchrun = (AppCompatTextView) bindings[5];
        this.tvTotal = (AppCompatTextView) bindings[10];
        this.tvextrarun = (AppCompatTextView) bindings[9];
        this.tvextras = (AppCompatTextView) bindings[8];
        this.tvmatchstatus = (AppCompatTextView) bindings[6];
        this.tvmatchtype = (AppCompatTextView) bindings[4];
        this.tvteamname = (AppCompatTextView) bindings[3];
        this.tvtotalrr = (AppCompatTextView) bindings[12];
        this.tvtotalrun = (AppCompatTextView) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, so calling bind() again on this view fails
        // the tag check.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from the
        // view later.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @NonNull
    public static ScoreHeaderBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScoreHeaderBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only the exact tag "layout/score_header_0" passes; any other tag, including null,
        // reaches the exception with that tag in its message.
        if ("layout/score_header_0".equals(view.getTag())) {
            return new ScoreHeaderBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ScoreHeaderBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScoreHeaderBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, then routes through bind so the tag check
        // still applies.
        return bind(layoutInflater.inflate(R.layout.score_header, null, false), dataBindingComponent);
    }

    @NonNull
    public static ScoreHeaderBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScoreHeaderBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflation, the optional attach to viewGroup and creation of the binding are left to
        // DataBindingUtil, which chooses the class from the layout id.
        return DataBindingUtil.inflate(layoutInflater, R.layout.score_header, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        // The lock makes reading and clearing the flags one step relative to invalidateAll.
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Requested after the lock is released; the base class schedules executeBindings, which
        // resets the flags to 0.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for any id and value without storing anything, as the class has no variable
        // fields.
        return true;
    }
}
