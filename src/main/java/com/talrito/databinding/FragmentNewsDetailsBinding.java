/*
 * Binds the fragment_news_details layout: a RelativeLayout root whose FrameLayout holds
 * network-error, server-error, no-data and progress includes, plus a scroll view with a news
 * image, title, date-time and description text views and an ads container. The constructor maps
 * the tree into a 13-slot array, keeping typed references to the includes and to the views located
 * by id. It registers the four includes so their changes arrive in onFieldChange as bits of
 * mDirtyFlags. executeBindings clears those bits and forwards execution to each include; the views
 * found by id are exposed to callers but not set by this class.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talrito.customviews.textview.MediumTextView;
import com.talrito.customviews.textview.RegularTextView;

public class FragmentNewsDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slots 6 to 12 come from the id table; this class exposes these views but sets nothing on
     * them.
     */
    @NonNull
    public final SimpleDraweeView ivdetailsnews;
    @NonNull
    public final LinearLayout lladslayout;
    @NonNull
    public final LinearLayout llnewscontainer;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @Nullable
    public final NetworkErrorBinding networkError;
    @Nullable
    public final NodataViewBinding nodata;
    @Nullable
    public final ProgressviewBinding progress;
    @Nullable
    public final ViewServerErrorBinding server;
    @NonNull
    public final ScrollView svcontentview;
    @NonNull
    public final RegularTextView tvdatetime;
    @NonNull
    public final RegularTextView tvdescription;
    @NonNull
    public final MediumTextView tvnewstitle;
    /**
     * Guarded by this object's lock: bits 0x1 to 0x8 mark the four includes and 0x10 a full
     * invalidation; -1 makes a fresh binding report pending work.
     */
    private long mDirtyFlags = -1;

    static {
        // Thirteen slots: 0 root, 1 FrameLayout, 2 to 5 includes, 6 to 12 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The includes nested in slot 1 take slots 2 to 5 in list order, so network_error is 2 and
        // progressview is 5, which the constructor's casts rely on.
        sIncludes.setIncludes(1, new String[] {"network_error", "view_server_error", "nodata_view", "progressview"}, new int[] {2, 3, 4, 5}, new int[] {com.talrito.R.layout.network_error, com.talrito.R.layout.view_server_error, com.talrito.R.layout.nodata_view, com.talrito.R.layout.progressview});
        // Each entry maps a view id to its slot so mapBindings can place views located by id; for
        // example tvnewstitle goes to slot 9 and lladslayout to 12.
        sViewsWithIds = new SparseIntArray();
        FragmentNewsDetailsBinding.sViewsWithIds.put(com.talrito.R.id.svcontentview, 6);
        FragmentNewsDetailsBinding.sViewsWithIds.put(com.talrito.R.id.ivdetailsnews, 7);
        FragmentNewsDetailsBinding.sViewsWithIds.put(com.talrito.R.id.llnewscontainer, 8);
        FragmentNewsDetailsBinding.sViewsWithIds.put(com.talrito.R.id.tvnewstitle, 9);
        FragmentNewsDetailsBinding.sViewsWithIds.put(com.talrito.R.id.tvdatetime, 10);
        FragmentNewsDetailsBinding.sViewsWithIds.put(com.talrito.R.id.tvdescription, 11);
        FragmentNewsDetailsBinding.sViewsWithIds.put(com.talrito.R.id.lladslayout, 12);
    }

    public FragmentNewsDetailsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 4 is the number of observed local fields, one per include, with ids 0 to 3.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, FragmentNewsDetailsBinding.sIncludes, FragmentNewsDetailsBinding.sViewsWithIds);
        // Views that come from sViewsWithIds keep their own tags; only the root and the include
        // container are retagged below.
        this.ivdetailsnews = (SimpleDraweeView)bindings[7];
        this.lladslayout = (LinearLayout)bindings[12];
        this.llnewscontainer = (LinearLayout)bindings[8];
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag("layout/fragment_news_details_0");
        this.mboundView1 = (FrameLayout)bindings[1];
        this.mboundView1.setTag("binding_1");
        this.networkError = (NetworkErrorBinding)bindings[2];
        // Registering the include makes this binding observe it, so its changes reach
        // onFieldChange.
        this.setContainedBinding(this.networkError);
        this.nodata = (NodataViewBinding)bindings[4];
        this.setContainedBinding(this.nodata);
        this.progress = (ProgressviewBinding)bindings[5];
        this.setContainedBinding(this.progress);
        this.server = (ViewServerErrorBinding)bindings[3];
        this.setContainedBinding(this.server);
        this.svcontentview = (ScrollView)bindings[6];
        this.tvdatetime = (RegularTextView)bindings[10];
        this.tvdescription = (RegularTextView)bindings[11];
        this.tvnewstitle = (MediumTextView)bindings[9];
        this.setRootTag(root);
        // Starts everything dirty so the first pass runs every include.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, the bit above the four per-include bits; assignment replaces any bits
            // already pending.
            this.mDirtyFlags = 16L;
        }
        // Includes are invalidated before requestRebind so each is dirty when the scheduled pass
        // reaches it.
        this.networkError.invalidateAll();
        this.server.invalidateAll();
        this.nodata.invalidateAll();
        this.progress.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags first under the lock; includes are asked only when these are clear, and
            // the first true answer ends the check.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.networkError.hasPendingBindings() || this.server.hasPendingBindings() || this.nodata.hasPendingBindings() || this.progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean finalBinding = false;
        // Local ids differ from slot numbers: nodata 0, server 1, networkError 2, progress 3.
        // Example: progress reports id 3 and onChangeProgress sets 0x8. Unknown ids return false.
        switch (localFieldId) {
            case 0: {
                finalBinding = this.onChangeNodata((NodataViewBinding)object, fieldId);
                break;
            }
            case 1: {
                finalBinding = this.onChangeServer((ViewServerErrorBinding)object, fieldId);
                break;
            }
            case 2: {
                finalBinding = this.onChangeNetworkError((NetworkErrorBinding)object, fieldId);
                break;
            }
            case 3: {
                finalBinding = this.onChangeProgress((ProgressviewBinding)object, fieldId);
                break;
            }
        }
        return finalBinding;
    }

    private boolean onChangeNodata(final NodataViewBinding Nodata, final int fieldId) {
        // Only BR._all marks the include dirty; other field ids return false and request no
        // rebind.
        if (fieldId == com.talrito.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeServer(final ViewServerErrorBinding Server, final int fieldId) {
        if (fieldId == com.talrito.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNetworkError(final NetworkErrorBinding NetworkError, final int fieldId) {
        if (fieldId == com.talrito.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeProgress(final ProgressviewBinding Progress, final int fieldId) {
        if (fieldId == com.talrito.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Reading and zeroing under the lock means a change raised while includes execute sets
            // a new bit for the next pass.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each include executes its own pending bindings; nothing in this layout is bound
        // directly.
        this.executeBindingsOn(this.networkError);
        this.executeBindingsOn(this.server);
        this.executeBindingsOn(this.nodata);
        this.executeBindingsOn(this.progress);
    }

    @NonNull
    public static FragmentNewsDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Falls back to the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_news_details and builds the binding; attachToRoot
        // controls whether the view is added to root.
        return DataBindingUtil.inflate(inflater, com.talrito.R.layout.fragment_news_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNewsDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // No parent and not attached; bind then checks the root tag before construction.
        return bind(inflater.inflate(com.talrito.R.layout.fragment_news_details, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentNewsDetailsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsDetailsBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws RuntimeException, since equals on a literal
        // returns false for null.
        if (!"layout/fragment_news_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNewsDetailsBinding(bindingComponent, view);
    }
}
