/*
 * Concrete binding for the shopping-list row that writes a ShoppingDetailBean's date into tvName.
 * setData and invalidateAll mark mDirtyFlags under the lock and request a rebind. executeBindings
 * then clears those flags and writes the text when any bit in 0x3 is set. ivSelectionBox is only
 * looked up here and never changed by this class.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ShoppingDetailBean;

public class ItemShoppingListBindingImpl extends ItemShoppingListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the selection box is located by id; slots 0 and 1 are the root and tvName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_selection_box, 2);
    }

    public ItemShoppingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the highest index used, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShoppingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view itself and is exposed as roots, so roots and the binding root
        // are the same ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Releases the tags on the two views that were not found by id.
        this.roots.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 only, replacing any pending bit; the next pass still rewrites tvName.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.data; other ids leave the binding untouched.
        if (BR.data == variableId) {
            setData((ShoppingDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ShoppingDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first, then the view update is queued for a later frame.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes are never reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a setData during the pass schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDate = null;
        com.wellemex.libdatarepository.bean.ShoppingDetailBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A bean whose date is "2 May" puts that text in tvName; null data leaves dataDate
                // null.
                if (data != null) {
                    // read data.date
                    dataDate = data.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null date is written too, clearing any text left from an earlier bean.
            TextViewBindingAdapter.setText(this.tvName, dataDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
