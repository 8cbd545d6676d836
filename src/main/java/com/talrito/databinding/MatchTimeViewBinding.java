/*
 * Wraps the match time layout, which is built from an array of root views rather than one. The
 * constructor maps those views into five slots, keeps the container and four text views, and marks
 * the binding dirty. A rebind only clears that dirty flag, because no view here is fed from data.
 * Callers get instances through the two inflate methods, which hand the work to DataBindingUtil.
 */
package com.talrito.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talrito.R;
import com.talrito.customviews.textview.BoldTextView;
import com.talrito.customviews.textview.LightTextView;
import com.talrito.customviews.textview.MediumTextView;

/**
 * Binding for R.layout.match_time_view, built from an array of root views like
 * RecyclerUtilsBindingBinding; its one root, llmaintimer, holds the match type, date, day time and
 * countdown.
 */
public class MatchTimeViewBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its slot in the array that mapBindings returns; slot 0 is kept
     * for the root, so the ids start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llmaintimer;
    @NonNull
    public final BoldTextView tvdate;
    @NonNull
    public final MediumTextView tvdaytime;
    @NonNull
    public final LightTextView tvmatchtype;
    @NonNull
    public final BoldTextView tvtime;
    /**
     * Starts at -1, with every bit set, so the binding reads as pending even before invalidateAll
     * runs; after construction it holds only 1 (rebind wanted) or 0 (bound).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvmatchtype, 1);
        sViewsWithIds.put(R.id.tvdate, 2);
        sViewsWithIds.put(R.id.tvdaytime, 3);
        sViewsWithIds.put(R.id.tvtime, 4);
    }

    /**
     * root[0] becomes the base class root, while mapBindings scans the whole array.
     */
    public MatchTimeViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View[] root) {
        super(bindingComponent, root[0], 0);
        // The size 5 covers slot 0 for the root plus the four mapped ids; for example tvdaytime,
        // mapped to 3, is read from bindings[3].
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llmaintimer = (LinearLayout) bindings[0];
        // Clears the plain tag on the root once mapping is done with it.
        this.llmaintimer.setTag(null);
        this.tvdate = (BoldTextView) bindings[2];
        this.tvdaytime = (MediumTextView) bindings[3];
        this.tvmatchtype = (LightTextView) bindings[1];
        this.tvtime = (BoldTextView) bindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0; setVariable stores nothing, so there is no view to update.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static MatchTimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the four-argument form accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MatchTimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.match_time_view, root, attachToRoot, bindingComponent);
    }
}
