/*
 * Binding for the view_no_data layout, whose root is a LinearLayout and which has no variables or
 * observed fields. Every static inflate and bind overload ends in the constructor, either directly
 * or through DataBindingUtil. The constructor maps the root view, attaches this binding to it and
 * marks it dirty. The dirty flag word is shared by invalidateAll, hasPendingBindings and
 * executeBindings under the object's lock. executeBindings only clears it, since there is nothing
 * to bind.
 */
package com.talrito.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewNoDataBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set. The constructor then narrows it to bit 0x1 through invalidateAll,
   * so a pending rebind is reported until executeBindings runs.
   */
  private long mDirtyFlags = -1L;
  public ViewNoDataBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 0 tells the base class that this binding observes no fields, which is why onFieldChange
    // has no work to do.
    super(bindingComponent, root, 0);
    // One view is expected: index 0 is the root, and the null include and id tables mean
    // nothing else is mapped.
    final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that bind checks, so calling bind again on this same root view would
    // throw.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is accepted and the value is ignored; the method returns true either way.
    boolean variableSet = true;
    return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

    @NonNull
    public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewNoDataBinding>inflate(inflater, com.talrito.R.layout.view_no_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through the tag check in bind, unlike the
        // overload above that hands the layout to DataBindingUtil.
        return bind(inflater.inflate(com.talrito.R.layout.view_no_data, null, false), bindingComponent);
    }

    @NonNull
    public static ViewNoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewNoDataBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag is set on the layout's root at inflation. A view from any other layout fails
        // this check, as does one already bound here, because the constructor cleared its tag.
        if (!"layout/view_no_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewNoDataBinding(bindingComponent, view);
    }
}
