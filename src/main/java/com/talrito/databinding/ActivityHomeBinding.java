/*
 * Gives typed access to the home layout's views and its two included layouts, the toolbar and the
 * drawer item. The constructor finds them all in one tree walk, makes this binding their container
 * and marks everything dirty. executeBindings has no expressions of its own and only forwards
 * pending work to both includes.
 */
package com.talrito.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talrito.BR;
import com.talrito.R;

/**
 * Binding for R.layout.activity_home: a DrawerLayout whose content (slot 1) holds the toolbar
 * include, the fragment container and the bottom navigation; the drawer panel is the
 * navigation_drawar_item include.
 */
public class ActivityHomeBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @Nullable
    public final NavigationDrawarItemBinding drawerItem;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout mainContainer;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    public final ToolbarBinding tool;
    /**
     * Bit 1 marks a toolbar change, bit 2 a drawer-item change and bit 4 a full rebind; it starts
     * at -1 until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;

    static {
        // The toolbar is included inside slot 1, the content LinearLayout, and lands in slot 2;
        // the drawer item is included in slot 0, the root, and lands in slot 3. The 6 must equal
        // the count passed to mapBindings.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        sIncludes.setIncludes(0, new String[]{"navigation_drawar_item"}, new int[]{3}, new int[]{R.layout.navigation_drawar_item});
        sViewsWithIds = new SparseIntArray();
        // Plain views with ids take the last slots, 4 and 5, which the constructor casts back.
        sViewsWithIds.put(R.id.mainContainer, 4);
        sViewsWithIds.put(R.id.bottom_navigation, 5);
    }

    public ActivityHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Returns an array indexed by the slot numbers from the static block; an include's slot
        // holds its binding object, not a view.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bottomNavigation = (BottomNavigationView) bindings[5];
        this.drawerItem = (NavigationDrawarItemBinding) bindings[3];
        // Makes this binding the include's container, so the include's rebinds run through this
        // binding.
        this.setContainedBinding(this.drawerItem);
        this.drawerLayout = (DrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.mainContainer = (FrameLayout) bindings[4];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tool = (ToolbarBinding) bindings[2];
        this.setContainedBinding(this.tool);
        // Stores this binding on the root view so DataBindingUtil can look it up from there.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit; each include is invalidated directly below rather
            // than through its own bit.
            this.mDirtyFlags = 4L;
        }
        this.tool.invalidateAll();
        this.drawerItem.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either include counts as pending here too.
        return this.tool.hasPendingBindings() || this.drawerItem.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeTool((ToolbarBinding) object, fieldId);
            case 1:
                return this.onChangeDrawerItem((NavigationDrawarItemBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTool(ToolbarBinding Tool, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; any single-field id
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDrawerItem(NavigationDrawarItemBinding DrawerItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the work, so a change arriving mid-rebind
            // sets a bit that survives for the next pass.
            this.mDirtyFlags = 0L;
        }
        this.executeBindingsOn(this.tool);
        this.executeBindingsOn(this.drawerItem);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached; the caller must place the returned root in a
        // hierarchy.
        return bind(inflater.inflate(R.layout.activity_home, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag, including the root of another layout,
        // is rejected with a RuntimeException.
        if (!"layout/activity_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeBinding(bindingComponent, view);
    }
}
