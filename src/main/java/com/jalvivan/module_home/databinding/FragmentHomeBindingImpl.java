/*
 * Concrete binding for fragment_home. The public constructor walks the view tree once with
 * mapBindings, using sViewsWithIds to put each id-bearing view in a fixed slot of a seven-slot
 * array, and the private constructor casts those slots into the typed fields. The layout declares
 * no variables, so its whole state is a dirty flag that invalidateAll sets, executeBindings clears
 * and hasPendingBindings reads.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.jalvivan.module_home.R;
import com.necer.calendar.MonthCalendar;

/**
 * This layout declares no variables, so the binding only looks up views and keeps a single dirty
 * flag.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The private constructor reads these exact slots: tv_yeas is bindings[1], iv_add_event
        // [2], remind_month_calendar [3], state [4], recycler_tally [5], iv_item_add [6], and the
        // root is [0]; changing one number alone casts the wrong view.
        sViewsWithIds.put(R.id.tv_yeas, 1);
        sViewsWithIds.put(R.id.iv_add_event, 2);
        sViewsWithIds.put(R.id.remind_month_calendar, 3);
        sViewsWithIds.put(R.id.state, 4);
        sViewsWithIds.put(R.id.recycler_tally, 5);
        sViewsWithIds.put(R.id.iv_item_add, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Begins at -1, all bits set, so the binding is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the 6 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed; arguments follow the base constructor's
        // order, so ivAddEvent takes slot 2 while tvYeas, last here, takes slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[5]
            , (MonthCalendar) bindings[3]
            , (StateLayout) bindings[4]
            , (TextView) bindings[1]
            );
        // fragment_home's root element is a LinearLayout; this cast matches only while it stays
        // one.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so it can be looked up from the view later.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the layout because it has no variables; the same lock guards
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind was requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variable to hold, so nothing is kept and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

        @Override
        protected void executeBindings() {
            synchronized(this) {
                // Clearing the flag is the whole rebind, as no view receives bound values.
                mDirtyFlags = 0;
            }
        }
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever schedules a rebind.
        return false;
    }
}
