/*
 * Concrete shopping-row binding that shows a ShoppingBean's content in tvName and its shopSum,
 * converted to text, in tvNums. Dirty bits in mDirtyFlags record a pending bind: invalidateAll
 * sets 0x2, setData ORs in 0x1, and both paths then request a rebind. When the runtime runs
 * executeBindings, it clears the bits under the lock and, if any bit in 0x3 was set, reads the
 * bean once and writes both views together.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ShoppingBean;

public class ItemShoppingBindingImpl extends ItemShoppingBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only roots (slot 3) and ivMore (slot 4) are found by id; slots 0 to 2 hold the card root
        // and the two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roots, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemShoppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShoppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The CardView root is kept privately; the public roots field points to the inner
        // ConstraintLayout at slot 3, not to the root.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNums.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 so the first pass writes text even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending data bit, which is harmless because both bits lead to the
                // same update.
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
        // Unknown ids return false untouched; a value that is not a ShoppingBean fails the cast.
        if (BR.data == variableId) {
            setData((ShoppingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ShoppingBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The rebind runs on a later frame, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable field is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock keeps a concurrent setData from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        com.wellemex.libdatarepository.bean.ShoppingBean data = mData;
        java.lang.String dataShopSum = null;
        // Defaults to 0 so that null data still yields a number string.
        int dataShopSum1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, dataContent stays null and dataShopSum1 stays 0.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.shopSum
                    dataShopSum1 = data.getShopSum();
                }


                // read String.valueOf(data.shopSum)
                dataShopSum = java.lang.String.valueOf(dataShopSum1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same pass, so name and count never come from different
            // beans.
            TextViewBindingAdapter.setText(this.tvName, dataContent);
            TextViewBindingAdapter.setText(this.tvNums, dataShopSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
