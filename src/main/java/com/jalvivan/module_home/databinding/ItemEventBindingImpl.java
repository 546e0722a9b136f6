/*
 * Concrete binding for the event row that copies the content text of a GetDiaryListResponse into
 * tvTitle. setData and invalidateAll set bits in mDirtyFlags under the object's lock and then ask
 * for a rebind. The runtime later calls executeBindings, which takes a snapshot of those bits,
 * clears them, and writes the text only when a bit inside 0x3 was set. No observable fields are
 * watched, so a change made inside the same data object shows only after setData or invalidateAll
 * is called again.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemEventBindingImpl extends ItemEventBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array; slots 0 and 1, the root card and
        // tvTitle, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 2);
        sViewsWithIds.put(R.id.iv_edit, 3);
        sViewsWithIds.put(R.id.iv_delet, 4);
        sViewsWithIds.put(R.id.cl_roots, 5);
        sViewsWithIds.put(R.id.view_leve, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.iv_state, 8);
    }

    public ItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 9 slots, one more than the highest index used (8), so every cast in the
        // private constructor finds an entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.wellemex.librecyclerview.recyclerview.SwipeItemLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears the tags on the two views that have no id entry here, once mapping has located
        // them.
        this.roots.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first bind: the flags become 0x2, which passes the 0x3 mask in executeBindings
        // even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing and drops a pending 0x1 bit; either bit triggers the
                // same full update, so no work is lost.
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
        // Only BR.data is accepted; any other id returns false and changes nothing, and a value of
        // the wrong type makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.GetDiaryListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.GetDiaryListResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The rebind is only scheduled here; executePendingBindings is needed when the text must
        // be current right away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered; the local field count passed to the
        // parent is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and resets under the lock, so a setData that arrives during binding
        // sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        com.wellemex.libdatarepository.bean.GetDiaryListResponse data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // For example, after construction and one setData the flags are 0x3, the masked
                // test is non-zero and tvTitle receives data.content; with null data, null is
                // written, so a reused row keeps no earlier title.
                if (data != null) {
                    // read data.content
                    dataContent = data.content;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, dataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
