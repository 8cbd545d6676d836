/*
 * Holds typed references to the drawer layout's root, profile image, name text and menu list,
 * found by id when the binding is built, with no data wired to them. Views reach it either through
 * DataBindingUtil.inflate or through bind, which first checks the root's tag. The inflate
 * overloads that take no parent also go through bind. Rebinding only clears a dirty flag.
 */
package com.talrito.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrito.R;

/**
 * Binding for R.layout.navigation_drawar_item, the drawer panel: profile image, user name and the
 * menu list.
 */
public class NavigationDrawarItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root stays private; callers reach it through getRoot().
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final RecyclerView rvnavigation;
    @NonNull
    public final TextView tvusername;
    /**
     * Starts at -1 so the binding reads as pending; after that only invalidateAll (sets 1) and
     * executeBindings (sets 0) change it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_image, 1);
        sViewsWithIds.put(R.id.tvusername, 2);
        sViewsWithIds.put(R.id.rvnavigation, 3);
    }

    public NavigationDrawarItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size is 4: slot 0 for the root and slots 1 to 3 for the ids above, so
        // rvnavigation, mapped to 3, comes from bindings[3].
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, so calling bind on this same view again fails
        // that check and throws.
        this.mboundView0.setTag(null);
        this.profileImage = (ImageView) bindings[1];
        this.rvnavigation = (RecyclerView) bindings[3];
        this.tvusername = (TextView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock; the base class schedules a pass that ends in executeBindings.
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

    /**
     * Stores nothing and reports true whatever id or value is passed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so no change ever marks this binding dirty.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static NavigationDrawarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavigationDrawarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.navigation_drawar_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NavigationDrawarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavigationDrawarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false leaves the view detached, and the
        // root's layout_ attributes are not applied against any parent.
        return bind(inflater.inflate(R.layout.navigation_drawar_item, null, false), bindingComponent);
    }

    @NonNull
    public static NavigationDrawarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavigationDrawarItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, or one whose tag is null, fails here; the message
        // includes the tag that was found.
        if (!"layout/navigation_drawar_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NavigationDrawarItemBinding(bindingComponent, view);
    }
}
