/*
 * Concrete binding for activity_tally_type. The public constructor makes one pass over the view
 * tree with mapBindings, guided by sViewsWithIds, to fill a nine-slot array; the private
 * constructor casts each slot into the matching typed field. The layout has no variables, so the
 * only state is a dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.jalvivan.module_home.R;

/**
 * This layout declares no variables, so the binding only looks up views and keeps a single dirty
 * flag.
 */
public class ActivityTallyTypeBindingImpl extends ActivityTallyTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the indices cast in the private constructor: iv_back is
        // bindings[1], tab [2], view_pager [3], cl_cost_edit [4], tv_price_precise [5],
        // tv_remark_precise [6], tv_close [7], tv_sure [8], with the root at [0].
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.cl_cost_edit, 4);
        sViewsWithIds.put(R.id.tv_price_precise, 5);
        sViewsWithIds.put(R.id.tv_remark_precise, 6);
        sViewsWithIds.put(R.id.tv_close, 7);
        sViewsWithIds.put(R.id.tv_sure, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starting at -1, every bit set, keeps the binding pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityTallyTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the 8 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTallyTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; arguments follow the base constructor's
        // field order, so clCostEdit reads slot 4 and tvClose slot 7, not the slots in sequence.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[1]
            , (DslTabLayout) bindings[2]
            , (TextView) bindings[7]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (TextView) bindings[8]
            , (ViewPager2) bindings[3]
            );
        // The layout's root element is a FrameLayout; this cast matches only while it stays one.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; the lock is shared with
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll ran and executeBindings has not cleared the flag yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists to hold the value, so the arguments are not kept and true is returned
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

        @Override
        protected void executeBindings() {
            synchronized(this) {
                // Resetting the flag is all a rebind does, since no view takes bound values.
                mDirtyFlags = 0;
            }
        }
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }
}
