/*
 * Gives typed access to a layout whose root FrameLayout holds a content LinearLayout, a
 * RecyclerView and four included state layouts: progress, network error, server error and no data.
 * All four includes are observed fields and contained bindings. invalidateAll, hasPendingBindings
 * and executeBindings each pass through to them in that fixed order. Each include has its own
 * dirty bit, set only on a whole-object change, and one more bit stands for a full rebind.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talrito.BR;
import com.talrito.R;

/**
 * Binding for R.layout.fragment_fancy: the fancy odds list inside llcontentview, with the four
 * state includes.
 */
public class FragmentFancyBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView fancyrv;
    @NonNull
    public final LinearLayout llcontentview;
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    public final NetworkErrorBinding networkError;
    @Nullable
    public final NodataViewBinding nodata;
    @Nullable
    public final ProgressviewBinding progress;
    @Nullable
    public final ViewServerErrorBinding server;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(7);
        // All four includes sit in the root, slot 0, and land in slots 1 to 4 in the order listed;
        // the content layout and list take slots 5 and 6, seven in all, matching the count given
        // to mapBindings.
        sIncludes.setIncludes(0, new String[]{"progressview", "network_error", "view_server_error", "nodata_view"}, new int[]{1, 2, 3, 4}, new int[]{R.layout.progressview, R.layout.network_error, R.layout.view_server_error, R.layout.nodata_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llcontentview, 5);
        sViewsWithIds.put(R.id.fancyrv, 6);
    }

    public FragmentFancyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observed local fields, the includes, which onFieldChange sees as ids 0 to 3.
        super(bindingComponent, root, 4);
        // Slots 1 to 4 of the returned array hold binding objects, not views.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.fancyrv = (RecyclerView) bindings[6];
        this.llcontentview = (LinearLayout) bindings[5];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.networkError = (NetworkErrorBinding) bindings[2];
        // Each include is made a contained binding of this one.
        this.setContainedBinding(this.networkError);
        this.nodata = (NodataViewBinding) bindings[4];
        this.setContainedBinding(this.nodata);
        this.progress = (ProgressviewBinding) bindings[1];
        this.setContainedBinding(this.progress);
        this.server = (ViewServerErrorBinding) bindings[3];
        this.setContainedBinding(this.server);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 means a full rebind; bits 1, 2, 4 and 8 are kept for progress, network error,
            // server error and no data.
            this.mDirtyFlags = 16L;
        }
        // Each include is invalidated directly, not through its bit.
        this.progress.invalidateAll();
        this.networkError.invalidateAll();
        this.server.invalidateAll();
        this.nodata.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Short-circuits in include order, so the first pending include ends the check.
        return this.progress.hasPendingBindings() || this.networkError.hasPendingBindings() || this.server.hasPendingBindings() || this.nodata.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order of the includes in the static block.
        switch (localFieldId) {
            case 0:
                return this.onChangeProgress((ProgressviewBinding) object, fieldId);
            case 1:
                return this.onChangeNetworkError((NetworkErrorBinding) object, fieldId);
            case 2:
                return this.onChangeServer((ViewServerErrorBinding) object, fieldId);
            case 3:
                return this.onChangeNodata((NodataViewBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeProgress(ProgressviewBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNetworkError(NetworkErrorBinding NetworkError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeServer(ViewServerErrorBinding Server, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNodata(NodataViewBinding Nodata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // For example, a whole-object change from no data with flags at 0 leaves them at
                // 8; a single-field change returns false and leaves 0.
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        // Flags clear under the lock before the includes run, so a change arriving during them is
        // kept for the next pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs each include's pending bindings, progress first and no data last.
        this.executeBindingsOn(this.progress);
        this.executeBindingsOn(this.networkError);
        this.executeBindingsOn(this.server);
        this.executeBindingsOn(this.nodata);
    }

    @NonNull
    public static FragmentFancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_fancy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFancyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFancyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached; the caller attaches the root itself.
        return bind(inflater.inflate(R.layout.fragment_fancy, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentFancyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFancyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag throws a RuntimeException.
        if (!"layout/fragment_fancy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFancyBinding(bindingComponent, view);
    }
}
