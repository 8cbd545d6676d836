/*
 * Binds the views of the activity_score_card_new layout and its three included layouts to typed
 * fields. The static block assigns each view a slot, and the constructor has mapBindings fill 12
 * slots and casts each slot into a field. The server-error and no-data layouts are included under
 * the LinearLayout in slot 1, and progressview under the root FrameLayout in slot 0. Each included
 * binding is observed as a local field and sets its own bit in mDirtyFlags when it reports a
 * BR._all change. executeBindings clears the flags and runs the three included bindings in the
 * same order that invalidateAll marks them.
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
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.talrito.BR;
import com.talrito.R;

public class ActivityScoreCardNewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppCompatTextView app;
    @NonNull
    public final ExpandableListView expandableListView;
    @NonNull
    public final ImageView ivback;
    @NonNull
    public final ImageView ivshare;
    @NonNull
    public final LinearLayout lladslayout;
    @Nullable
    public final ProgressviewBinding llprogres;
    @NonNull
    public final RelativeLayout main;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    public final NodataViewNormalBinding nodata;
    @Nullable
    public final ViewServerErrorNormalBinding servereror;
    @NonNull
    public final View view;
    /**
     * Pending work as bits: 1 means nodata changed, 2 servereror changed, 4 llprogres changed and
     * 8 a full rebind; nodata and llprogres both changing gives 5.
     */
    private long mDirtyFlags;

    public ActivityScoreCardNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three local observer slots: 0 for nodata, 1 for servereror and 2 for llprogres, matching
        // the ids onFieldChange switches on.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        // Twelve slots, 0 to 11; each cast below depends on the slot numbers set in the static
        // block.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.app = (AppCompatTextView) bindings[7];
        this.expandableListView = (ExpandableListView) bindings[10];
        this.ivback = (ImageView) bindings[6];
        this.ivshare = (ImageView) bindings[8];
        this.lladslayout = (LinearLayout) bindings[11];
        this.llprogres = (ProgressviewBinding) bindings[4];
        this.setContainedBinding(this.llprogres);
        this.main = (RelativeLayout) bindings[5];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_score_card_new_0");
        this.mboundView1 = (LinearLayout) bindings[1];
        // The tag binding_1 names this view's slot, the one sIncludes lists as parent of the
        // server-error and no-data layouts.
        this.mboundView1.setTag("binding_1");
        this.nodata = (NodataViewNormalBinding) bindings[3];
        this.setContainedBinding(this.nodata);
        this.servereror = (ViewServerErrorNormalBinding) bindings[2];
        // Each included binding is registered as contained, so rebind passes of this binding reach
        // all three.
        this.setContainedBinding(this.servereror);
        this.view = (View) bindings[9];
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets only bit 8, which drops any per-include bits, then invalidates all three included
     * bindings before requesting a single rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.servereror.invalidateAll();
        this.nodata.invalidateAll();
        this.llprogres.invalidateAll();
        this.requestRebind();
    }

    /**
     * Own flags are checked first; the included bindings are then asked in order, and the first
     * pending one ends the check.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.servereror.hasPendingBindings() || this.nodata.hasPendingBindings() || this.llprogres.hasPendingBindings();
    }

    /**
     * No variables are declared, so any id returns true and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Routes each local field id to its handler; any id outside 0 to 2 returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean finalBinding = false;
        switch(localFieldId) {
            case 0:
                finalBinding = this.onChangeNodata((NodataViewNormalBinding)object, fieldId);
                break;
            case 1:
                finalBinding = this.onChangeServereror((ViewServerErrorNormalBinding)object, fieldId);
                break;
            case 2:
                finalBinding = this.onChangeLlprogres((ProgressviewBinding)object, fieldId);
        }

        return finalBinding;
    }

    /**
     * Only a BR._all change from the no-data binding counts: it sets bit 1 and returns true, and
     * any other fieldId returns false. The two handlers below follow the same rule with bits 2 and
     * 4.
     */
    private boolean onChangeNodata(NodataViewNormalBinding Nodata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeServereror(ViewServerErrorNormalBinding Servereror, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLlprogres(ProgressviewBinding Llprogres, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Zeroes the flags under the lock, then runs the pending bindings of servereror, nodata and
     * llprogres in that order.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.servereror);
        executeBindingsOn(this.nodata);
        executeBindingsOn(this.llprogres);
    }

    @NonNull
    public static ActivityScoreCardNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScoreCardNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_score_card_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityScoreCardNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScoreCardNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment; the view then goes through bind and its tag
        // check.
        return bind(inflater.inflate(R.layout.activity_score_card_new, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityScoreCardNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScoreCardNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not the layout's root tag string, null included, throws a
        // RuntimeException quoting that tag.
        if (!"layout/activity_score_card_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityScoreCardNewBinding(bindingComponent, view);
        }
    }

    static {
        // Twelve slots, matching the constructor's mapBindings count.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Under the view in slot 1, the server-error layout goes to slot 2 and the no-data layout
        // to slot 3, paired by position across the three arrays.
        sIncludes.setIncludes(1, new String[]{"view_server_error_normal", "nodata_view_normal"}, new int[]{2, 3}, new int[]{R.layout.view_server_error_normal, R.layout.nodata_view_normal});
        // progressview is included under the root in slot 0 and held in slot 4.
        sIncludes.setIncludes(0, new String[]{"progressview"}, new int[]{4}, new int[]{R.layout.progressview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 5);
        sViewsWithIds.put(R.id.ivback, 6);
        sViewsWithIds.put(R.id.app, 7);
        sViewsWithIds.put(R.id.ivshare, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.expandableListView, 10);
        sViewsWithIds.put(R.id.lladslayout, 11);
    }
}
