/*
 * Binds the views of the fragment_live_on layout to typed fields and keeps four included child
 * bindings in step with the parent: network error, server error, no-data and match time. The
 * static tables tell ViewDataBinding.mapBindings which array slot each included layout and each
 * id-bearing view goes into, and the constructor casts those slots into fields. A long bitmask,
 * guarded by the object's monitor, records what needs rebinding. Bits 1, 2, 4 and 8 each mark a
 * change reported by one child, and bit 16 marks a full invalidation. executeBindings clears the
 * mask and then rebinds each child in turn, and the static inflate and bind methods create
 * instances.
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
import android.widget.ProgressBar;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talrito.BR;
import com.talrito.R;

public class FragmentLiveOnBinding extends ViewDataBinding {
    /**
     * Says which parent slot holds which included layout, and which slot each include's binding is
     * placed in; it is filled once in the static block.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Gives array slots to the views that are found by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final SimpleDraweeView ivchannel;
    @NonNull
    public final LinearLayout lladslayout;
    @NonNull
    public final LinearLayout llcontentview;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    public final NetworkErrorBinding networkError;
    @Nullable
    public final NodataViewBinding nodata;
    @NonNull
    public final ProgressBar progressb;
    @Nullable
    public final ViewServerErrorBinding server;
    @Nullable
    public final MatchTimeViewBinding timeview;
    /**
     * Read and written only inside synchronized (this); a value of 0 means there is nothing to
     * rebind.
     */
    private long mDirtyFlags;

    public FragmentLiveOnBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of local fields this binding observes, matching the four included
        // bindings handled as cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with the single full-invalidation bit 16.
        this.mDirtyFlags = -1L;
        // Walks the view tree into 10 slots: tagged views, included bindings placed by sIncludes,
        // and id views placed by sViewsWithIds, so each index cast below must agree with the
        // static block.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivchannel = (SimpleDraweeView) bindings[7];
        this.lladslayout = (LinearLayout) bindings[8];
        this.llcontentview = (LinearLayout) bindings[2];
        this.llcontentview.setTag("binding_2");
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root keeps the layout tag that bind() checks.
        this.mboundView0.setTag("layout/fragment_live_on_0");
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag("binding_1");
        this.networkError = (NetworkErrorBinding) bindings[3];
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through the parent.
        this.setContainedBinding(this.networkError);
        this.nodata = (NodataViewBinding) bindings[5];
        this.setContainedBinding(this.nodata);
        this.progressb = (ProgressBar) bindings[9];
        this.server = (ViewServerErrorBinding) bindings[4];
        this.setContainedBinding(this.server);
        this.timeview = (MatchTimeViewBinding) bindings[6];
        this.setContainedBinding(this.timeview);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        this.setRootTag(root);
        // Marks everything dirty and schedules the first rebind before the instance is handed out.
        this.invalidateAll();
    }

    static {
        // The 10 must match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 2 (llcontentview) holds the match_time_view include, whose binding goes to slot 6.
        sIncludes.setIncludes(2, new String[]{"match_time_view"}, new int[]{6}, new int[]{R.layout.match_time_view});
        // Slot 1 (mboundView1) holds three includes, placed in slots 3, 4 and 5 in the order
        // listed.
        sIncludes.setIncludes(1, new String[]{"network_error", "view_server_error", "nodata_view"}, new int[]{3, 4, 5}, new int[]{R.layout.network_error, R.layout.view_server_error, R.layout.nodata_view});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 7 to 9, after all the include slots.
        sViewsWithIds.put(R.id.ivchannel, 7);
        sViewsWithIds.put(R.id.lladslayout, 8);
        sViewsWithIds.put(R.id.progressb, 9);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending child bits are replaced by the
            // full-invalidation bit 16.
            this.mDirtyFlags = 16L;
        }

        // Children are invalidated too so that a full rebind reaches their views; then one rebind
        // is requested for the whole tree.
        this.networkError.invalidateAll();
        this.server.invalidateAll();
        this.nodata.invalidateAll();
        this.timeview.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The children are asked only when this mask is 0, and the || stops at the first child
        // that still has work.
        return this.networkError.hasPendingBindings() || this.server.hasPendingBindings() || this.nodata.hasPendingBindings() || this.timeview.hasPendingBindings();
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reads and clears the mask in one locked step, so a change flagged after this point
            // sets a fresh bit instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the included children are rebound, in this order; the parent itself sets no view
        // values here.
        this.executeBindingsOn(this.networkError);
        this.executeBindingsOn(this.server);
        this.executeBindingsOn(this.nodata);
        this.executeBindingsOn(this.timeview);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value, stores nothing and reports true.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one included binding and its own dirty bit: 0 nodata bit 1,
        // 1 server bit 2, 2 networkError bit 4, 3 timeview bit 8. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeNodata((NodataViewBinding) object, fieldId);
            case 1:
                return this.onChangeServer((ViewServerErrorBinding) object, fieldId);
            case 2:
                return this.onChangeNetworkError((NetworkErrorBinding) object, fieldId);
            case 3:
                return this.onChangeTimeview((MatchTimeViewBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeNodata(NodataViewBinding Nodata, int fieldId) {
        // Only a whole-object change (BR._all) dirties the parent. For example, with the mask at 0
        // it becomes 1 and the method returns true; any other fieldId returns false and leaves the
        // mask alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeServer(ViewServerErrorBinding Server, int fieldId) {
        // Same rule as for nodata, but sets bit 2.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeNetworkError(NetworkErrorBinding NetworkError, int fieldId) {
        // Same rule, bit 4.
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
        // Same rule, bit 8; a mask of 0 becomes 8, so hasPendingBindings then returns true.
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
    public static FragmentLiveOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent, attaching it only if
        // attachToRoot is true, and creates the binding.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_live_on, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLiveOnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind so the root tag is
        // still checked.
        return bind(inflater.inflate(R.layout.fragment_live_on, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentLiveOnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveOnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view that carries the fragment_live_on layout tag is accepted. Any other
        // view, including one whose tag is null, throws a RuntimeException that names the tag it
        // found.
        if (!"layout/fragment_live_on_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentLiveOnBinding(bindingComponent, view);
        }
    }
}
