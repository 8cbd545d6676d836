/*
 * Holds direct references to the views of a screen layout: a coordinator, app bar, header, date
 * list, collapsing toolbar, tabs and pager. The layout declares no data variables and no binding
 * expressions. Construction maps the inflated tree into the public fields and marks the binding
 * dirty. A rebind only clears that flag, so callers do all their work on the fields directly. The
 * static inflate and bind overloads create instances, and bind verifies the root's layout tag
 * first.
 */
package com.talrito.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talrito.R;

public class UpcomingFragmentNewBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        // The nine id-mapped views take indexes 1–9; index 0 is the root.
        sViewsWithIds.put(R.id.coordinatorLayout, 1);
        sViewsWithIds.put(R.id.tabanim_appbar, 2);
        sViewsWithIds.put(R.id.llHeaderview, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.rvdates, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.detail_toolbar, 7);
        sViewsWithIds.put(R.id.tab, 8);
        sViewsWithIds.put(R.id.pager_upcoming, 9);
    }

    /**
     * -1 makes a new binding report pending bindings until the first executeBindings runs.
     */
    private long mDirtyFlags = -1;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final Toolbar detailToolbar;
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final LinearLayout llHeaderview;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ViewPager pagerUpcoming;
    @NonNull
    public final RecyclerView rvdates;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final AppBarLayout tabanimAppbar;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    public UpcomingFragmentNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array holds 10 slots: the root at 0 plus the nine ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.coordinatorLayout = (CoordinatorLayout) bindings[1];
        this.detailToolbar = (Toolbar) bindings[7];
        this.img = (AppCompatImageView) bindings[4];
        this.llHeaderview = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root keeps the layout tag, and this is the value bind compares against.
        this.mboundView0.setTag("layout/upcoming_fragment_new_0");
        this.pagerUpcoming = (ViewPager) bindings[9];
        this.rvdates = (RecyclerView) bindings[5];
        this.tab = (TabLayout) bindings[8];
        this.tabanimAppbar = (AppBarLayout) bindings[2];
        this.toolbarLayout = (CollapsingToolbarLayout) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, as the flag mapping below shows.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so nothing is stored. The method reports true for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every notice is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no expressions exist; afterwards
            // hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static UpcomingFragmentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UpcomingFragmentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding through this class's
        // constructor.
        return DataBindingUtil.<UpcomingFragmentNewBinding>inflate(inflater, R.layout.upcoming_fragment_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UpcomingFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UpcomingFragmentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.upcoming_fragment_new, null, false), bindingComponent);
    }
    @NonNull
    public static UpcomingFragmentNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UpcomingFragmentNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails when the view did not come from this layout; the message shows the tag the view
        // actually had.
        if (!"layout/upcoming_fragment_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UpcomingFragmentNewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
