/*
 * Generated binding for item_cost_type that draws one TallyTypeBean. setData registers the bean as
 * observed local field 0, stores it and sets dirty bit 0x1. A whole-object change on the bean sets
 * the same bit through onFieldChange, and invalidateAll sets 0x2. executeBindings snapshots and
 * clears the bits, reads isSelect and title, then marks bit 0x8 or 0x4 so that only one of select
 * or icon is read. It applies the chosen resource to the icon and the title to the text view.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.module_home.BR;
import com.wellemex.libdatarepository.bean.TallyTypeBean;

public class ItemCostTypeBindingImpl extends ItemCostTypeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view here is bound: slot 0 is the root, 1 the icon and 2 the title.
        sViewsWithIds = null;
    }

    public ItemCostTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map: all three slots come from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCostTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the data bean itself, watched through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags mapBindings used, now that the fields hold the views.
        this.ivIcon.setTag(null);
        this.roots.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: replaces all pending bits, including the all-ones start
                // value, with the invalidate bit 0x2.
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
        if (BR.data == variableId) {
            setData((TallyTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is observed, so its notifyChange() marks this binding dirty and redraws the row.
     */
    public void setData(@Nullable TallyTypeBean Data) {
        // Registers before storing, moving the listener off any earlier bean; with null, only the
        // old registration is dropped.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((TallyTypeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(TallyTypeBean Data, int fieldId) {
        // Only BR._all counts; a change reported for a single property id is ignored here and the
        // row is not redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during the pass sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIcon = 0;
        boolean dataIsSelect = false;
        java.lang.String dataTitle = null;
        int dataSelect = 0;
        int dataIsSelectDataSelectDataIcon = 0;
        com.wellemex.libdatarepository.bean.TallyTypeBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, isSelect stays false and the title null, so the row falls to the
                // icon branch with resource 0.
                if (data != null) {
                    // read data.isSelect
                    dataIsSelect = data.isSelect();
                    // read data.title
                    dataTitle = data.getTitle();
                }
            // Bits 0x8 and 0x4 live only in the local copy and pick which resource to read; for
            // example isSelect true sets 0x8, reads getSelect, and leaves dataIcon at 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {

                if (data != null) {
                    // read data.select
                    dataSelect = data.getSelect();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read data.isSelect ? data.select : data.icon
                dataIsSelectDataSelectDataIcon = ((dataIsSelect) ? (dataSelect) : (dataIcon));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are set whenever 0x1 or 0x2 was pending; TextViewBindingAdapter.setText
            // skips the update when the text is unchanged.
            this.ivIcon.setImageResource(dataIsSelectDataSelectDataIcon);
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isSelect() ? data.select : data.icon
        flag 3 (0x8L): data.isSelect() ? data.select : data.icon
    flag mapping end*/
}
