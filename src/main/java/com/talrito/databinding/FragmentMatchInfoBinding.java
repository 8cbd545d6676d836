/*
 * Binds the fragment_match_info layout: a ScrollView root whose FrameLayout holds progress,
 * network-error and server-error includes, and whose content LinearLayout holds a match-time
 * include. It also binds ten RegularTextView fields and an ads LinearLayout found by id.
 * mapBindings fills 18 slots that the constructor casts into fields, and the four included
 * bindings are registered as contained so the parent can invalidate and rebind them. A bitmask
 * under the object's lock tracks work: server sets bit 1, networkError bit 2, progress bit 4,
 * timeview bit 8, and a full invalidation sets 16. executeBindings clears the mask and rebinds the
 * children in a fixed order.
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
import android.widget.ScrollView;

import com.talrito.BR;
import com.talrito.R;
import com.talrito.customviews.textview.RegularTextView;

public class FragmentMatchInfoBinding extends ViewDataBinding {
    /**
     * Placement of included layouts, filled once in the static block.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Gives fixed array slots to the views located by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout lladslayout;
    @NonNull
    public final LinearLayout llcontentview;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @Nullable
    public final NetworkErrorBinding networkError;
    @Nullable
    public final ProgressviewBinding progress;
    @Nullable
    public final ViewServerErrorBinding server;
    @Nullable
    public final MatchTimeViewBinding timeview;
    @NonNull
    public final RegularTextView tv3rdumpdec;
    @NonNull
    public final RegularTextView tvdatedesc;
    @NonNull
    public final RegularTextView tvmatchdesc;
    @NonNull
    public final RegularTextView tvmatchtypedesc;
    @NonNull
    public final RegularTextView tvrefrencedesc;
    @NonNull
    public final RegularTextView tvseres;
    @NonNull
    public final RegularTextView tvstatusdesc;
    @NonNull
    public final RegularTextView tvtossdesc;
    @NonNull
    public final RegularTextView tvumpiredesc;
    @NonNull
    public final RegularTextView tvvenue;
    /**
     * Guarded by synchronized (this); 0 means no rebind is pending.
     */
    private long mDirtyFlags;

    public FragmentMatchInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four local fields are observed, one for each include handled in onFieldChange.
        super(bindingComponent, root, 4);
        this.mDirtyFlags = -1L;
        // Fills 18 slots: 0 to 2 are tagged views, 3 to 6 the includes and 7 to 17 the id views,
        // so each cast below must use the index set in the static block.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.lladslayout = (LinearLayout) bindings[17];
        this.llcontentview = (LinearLayout) bindings[2];
        this.llcontentview.setTag("binding_2");
        this.mboundView0 = (ScrollView) bindings[0];
        // Keeps the layout tag that bind() checks on the root.
        this.mboundView0.setTag("layout/fragment_match_info_0");
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag("binding_1");
        this.networkError = (NetworkErrorBinding) bindings[4];
        // Each setContainedBinding makes this binding the child's container, so the child's rebind
        // requests are routed through the parent.
        this.setContainedBinding(this.networkError);
        this.progress = (ProgressviewBinding) bindings[3];
        this.setContainedBinding(this.progress);
        this.server = (ViewServerErrorBinding) bindings[5];
        this.setContainedBinding(this.server);
        this.timeview = (MatchTimeViewBinding) bindings[6];
        this.setContainedBinding(this.timeview);
        // The id views are cast by slot, not in field order; tv3rdumpdec, for example, is slot 15.
        this.tv3rdumpdec = (RegularTextView) bindings[15];
        this.tvdatedesc = (RegularTextView) bindings[9];
        this.tvmatchdesc = (RegularTextView) bindings[7];
        this.tvmatchtypedesc = (RegularTextView) bindings[8];
        this.tvrefrencedesc = (RegularTextView) bindings[16];
        this.tvseres = (RegularTextView) bindings[10];
        this.tvstatusdesc = (RegularTextView) bindings[13];
        this.tvtossdesc = (RegularTextView) bindings[12];
        this.tvumpiredesc = (RegularTextView) bindings[14];
        this.tvvenue = (RegularTextView) bindings[11];
        // Stores the binding on the root so DataBindingUtil can look it up from the view.
        this.setRootTag(root);
        // Replaces the all-bits-set start value with bit 16 and schedules the first rebind.
        this.invalidateAll();
    }

    static {
        // The 18 must equal the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 2 (llcontentview) holds match_time_view, whose binding goes in slot 6.
        sIncludes.setIncludes(2, new String[]{"match_time_view"}, new int[]{6}, new int[]{R.layout.match_time_view});
        // Slot 1 (mboundView1) holds three includes, placed in slots 3, 4 and 5 in the order
        // listed: progress, network error, server error.
        sIncludes.setIncludes(1, new String[]{"progressview", "network_error", "view_server_error"}, new int[]{3, 4, 5}, new int[]{R.layout.progressview, R.layout.network_error, R.layout.view_server_error});
        sViewsWithIds = new SparseIntArray();
        // Id views take consecutive slots 7 to 17 in the order they are put here; inserting one
        // shifts every later slot and its cast.
        sViewsWithIds.put(R.id.tvmatchdesc, 7);
        sViewsWithIds.put(R.id.tvmatchtypedesc, 8);
        sViewsWithIds.put(R.id.tvdatedesc, 9);
        sViewsWithIds.put(R.id.tvseres, 10);
        sViewsWithIds.put(R.id.tvvenue, 11);
        sViewsWithIds.put(R.id.tvtossdesc, 12);
        sViewsWithIds.put(R.id.tvstatusdesc, 13);
        sViewsWithIds.put(R.id.tvumpiredesc, 14);
        sViewsWithIds.put(R.id.tv3rdumpdec, 15);
        sViewsWithIds.put(R.id.tvrefrencedesc, 16);
        sViewsWithIds.put(R.id.lladslayout, 17);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any child bits are replaced by bit 16.
            this.mDirtyFlags = 16L;
        }

        // All four children are invalidated before one rebind request for the whole tree.
        this.progress.invalidateAll();
        this.networkError.invalidateAll();
        this.server.invalidateAll();
        this.timeview.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Consulted only when the parent mask is 0; the || checks progress, then networkError,
        // then server, then timeview, and stops at the first one with work.
        return this.progress.hasPendingBindings() || this.networkError.hasPendingBindings() || this.server.hasPendingBindings() || this.timeview.hasPendingBindings();
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Read and cleared in one locked step, so a change arriving during the rebind leaves a
            // new bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The parent sets no view values itself; children are rebound in this order, which differs
        // from their local field ids.
        this.executeBindingsOn(this.progress);
        this.executeBindingsOn(this.networkError);
        this.executeBindingsOn(this.server);
        this.executeBindingsOn(this.timeview);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores its arguments and returns true for any id.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to includes and bits as follows: 0 is server (bit 1), 1 networkError
        // (2), 2 progress (4) and 3 timeview (8). Any other id returns false.
        switch (localFieldId) {
            case 0:
                return this.onChangeServer((ViewServerErrorBinding) object, fieldId);
            case 1:
                return this.onChangeNetworkError((NetworkErrorBinding) object, fieldId);
            case 2:
                return this.onChangeProgress((ProgressviewBinding) object, fieldId);
            case 3:
                return this.onChangeTimeview((MatchTimeViewBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeServer(ViewServerErrorBinding Server, int fieldId) {
        // Only BR._all marks the parent dirty. For example, a mask of 0 becomes 1 and true is
        // returned; any other fieldId returns false and the mask is unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeNetworkError(NetworkErrorBinding NetworkError, int fieldId) {
        // Same rule with bit 2, so if server has already set bit 1 the mask becomes 3.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeProgress(ProgressviewBinding Progress, int fieldId) {
        // Same rule with bit 4.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeTimeview(MatchTimeViewBinding Timeview, int fieldId) {
        // Same rule with bit 8; if all four children report, the mask becomes 15.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    @NonNull
    public static FragmentMatchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the given parent, attaching only if attachToRoot is true,
        // and creates the binding.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_match_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind so the root tag is
        // verified.
        return bind(inflater.inflate(R.layout.fragment_match_info, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMatchInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag, including a null tag, causes a
        // RuntimeException that reports the tag found.
        if (!"layout/fragment_match_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentMatchInfoBinding(bindingComponent, view);
        }
    }
}
