/*
 * Generated binding for fragment_tally. The constructor has mapBindings fill ten slots, the root
 * plus nine views located by id, hands the nine to the base class in its parameter order and
 * queues one pass. The layout has no variables or observed fields, so the single dirty bit 0x1
 * only marks a pending pass, and executeBindings just clears it.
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

import com.drake.brv.PageRefreshLayout;
import com.jalvivan.module_home.R;
import com.necer.calendar.MonthCalendar;
import com.necer.view.WeekBar;

/**
 * This layout declares no variables, so the binding only looks up views and keeps a single dirty
 * flag.
 */
public class FragmentTallyBindingImpl extends FragmentTallyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number must match the index read in the private constructor, for example
        // tv_date 1 to tvDate and recycler_tally 9 to recyclerTally; a mismatch would cast the
        // wrong view and throw.
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.iv_add_event, 2);
        sViewsWithIds.put(R.id.tv_output, 3);
        sViewsWithIds.put(R.id.tv_incomes, 4);
        sViewsWithIds.put(R.id.week_bar, 5);
        sViewsWithIds.put(R.id.segmentation, 6);
        sViewsWithIds.put(R.id.remind_month_calendar, 7);
        sViewsWithIds.put(R.id.page, 8);
        sViewsWithIds.put(R.id.recycler_tally, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits set at start; invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentTallyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the 9 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTallyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not numeric order: 2, 8, 9, 7, 6, 1,
        // 4, 3, 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (PageRefreshLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (MonthCalendar) bindings[7]
            , (View) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (WeekBar) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag after mapping.
        this.mboundView0.setTag(null);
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
            // True from construction until the first pass clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

        @Override
        protected void executeBindings() {
            synchronized(this) {
                // No bindings to apply; the pass only resets the pending flag.
                mDirtyFlags = 0;
            }
        }
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
