/*
 * Generated binding for fragment_me that turns a MeFragment into click listeners for the four text
 * rows. setView or setVariable with BR.view stores the fragment, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the
 * lock. If either bit is set, it points four cached listener objects at the fragment and installs
 * them on the rows. With a null fragment the locals stay null, so every row's listener is cleared.
 * Each listener class holds one fragment reference and forwards onClick to one of its methods.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.MeFragment;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are the four clickable rows; only the switch row is found by id.
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is the index the constructor reads for stRecommend.
        sViewsWithIds.put(R.id.st_recommend, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewGoFeedbackAndroidViewViewOnClickListener;
    /**
     * Like the feedback listener above, this and the next two are created on first bind and then
     * reused, only repointed by setValue on later rebinds.
     */
    private OnClickListenerImpl1 mViewGoAboutAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewGoPrivateAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewGoAgreementAndroidViewViewOnClickListener;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a six-entry array: the root in slot 0, the
        // tagged rows in slots 1 to 4, and views listed in sViewsWithIds at their mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; the slot to field mapping is tvAbout 2, tvAgreement 4,
        // tvFeedback 1, tvPrivate 3, stRecommend 5.
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.view.SwitchItemView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags mapBindings relied on, leaving the views' tags free for other
        // use.
        this.mboundView0.setTag(null);
        this.tvAbout.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvPrivate.setTag(null);
        setRootTag(root);
        // Forces a first pass even before setView is called; that pass installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: replaces all pending bits, including the all-ones start value,
                // with just the invalidate bit 0x2.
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
        // Returns false for any id other than BR.view so the caller can tell the variable was not
        // taken.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((MeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable MeFragment View) {
        // The field is written before the dirty bit so a pass triggered by requestRebind reads the
        // new fragment.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock: a setView arriving during the pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewGoFeedbackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewGoAboutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewGoPrivateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewGoAgreementAndroidViewViewOnClickListener = null;
        com.jalvivan.module_home.fragment.MeFragment view = mView;

        // 0x3 covers both a fragment change (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // For example, after setView(null) the four locals stay null and the block below
                // removes every row listener.
                if (view != null) {
                    // read view::goFeedback
                    viewGoFeedbackAndroidViewViewOnClickListener = (((mViewGoFeedbackAndroidViewViewOnClickListener == null) ? (mViewGoFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewGoFeedbackAndroidViewViewOnClickListener).setValue(view));
                    // read view::goAbout
                    viewGoAboutAndroidViewViewOnClickListener = (((mViewGoAboutAndroidViewViewOnClickListener == null) ? (mViewGoAboutAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewGoAboutAndroidViewViewOnClickListener).setValue(view));
                    // read view::goPrivate
                    viewGoPrivateAndroidViewViewOnClickListener = (((mViewGoPrivateAndroidViewViewOnClickListener == null) ? (mViewGoPrivateAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewGoPrivateAndroidViewViewOnClickListener).setValue(view));
                    // read view::goAgreement
                    viewGoAgreementAndroidViewViewOnClickListener = (((mViewGoAgreementAndroidViewViewOnClickListener == null) ? (mViewGoAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewGoAgreementAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvFeedback.setOnClickListener(viewGoFeedbackAndroidViewViewOnClickListener);
            this.tvAbout.setOnClickListener(viewGoAboutAndroidViewViewOnClickListener);
            this.tvPrivate.setOnClickListener(viewGoPrivateAndroidViewViewOnClickListener);
            this.tvAgreement.setOnClickListener(viewGoAgreementAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalvivan.module_home.fragment.MeFragment value;
        public OnClickListenerImpl setValue(com.jalvivan.module_home.fragment.MeFragment value) {
            this.value = value;
            // Returns null for a null fragment so a caller passing the result to
            // setOnClickListener clears the listener instead of installing one that would
            // dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the fragment from the last non-null setValue; this listener is installed
            // only when setValue returned it.
            this.value.goFeedback();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.jalvivan.module_home.fragment.MeFragment value;
        public OnClickListenerImpl1 setValue(com.jalvivan.module_home.fragment.MeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goAbout();
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.jalvivan.module_home.fragment.MeFragment value;
        public OnClickListenerImpl2 setValue(com.jalvivan.module_home.fragment.MeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goPrivate();
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.jalvivan.module_home.fragment.MeFragment value;
        public OnClickListenerImpl3 setValue(com.jalvivan.module_home.fragment.MeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goAgreement();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
