/*
 * Concrete binding for the face liveness layout. A static table maps ten view ids to slots 1
 * through 10 of the array that mapBindings fills, with slot 0 holding the root RelativeLayout; the
 * constructor casts each slot into the parent's fields. A long of dirty flags, guarded by
 * synchronized(this), tracks pending work: invalidateAll sets 0x2, a change on the observed result
 * ORs in 0x1, and executeBindings clears every bit. No view is written from the result, so running
 * the bindings only resets the flags.
 */
package com.minovo.mysportuz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minovo.mysportuz.R;

public class FaceLivenessFragmentBindingImpl extends FaceLivenessFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the array slot used by the constructor casts below; for example
        // R.id.buttonSend maps to 8, so bindings[8] becomes buttonSend. A slot changed here
        // without the matching cast hands a field the wrong view or throws a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_camera_switch, 3);
        sViewsWithIds.put(R.id.surface, 4);
        sViewsWithIds.put(R.id.iv_captured_image, 5);
        sViewsWithIds.put(R.id.view_overlay, 6);
        sViewsWithIds.put(R.id.circularProgressView, 7);
        sViewsWithIds.put(R.id.buttonSend, 8);
        sViewsWithIds.put(R.id.log_textview, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FaceLivenessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: slot 0 for the root plus the ten slots assigned above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FaceLivenessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; it matches the single observable field, local id 0, that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.minovo.mysportuz.utils.views.CircularBlurredView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.view.SurfaceView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves root tagged with this
        // binding, so DataBindingUtil.getBinding can find it from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marking everything dirty in the constructor ensures a first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; since
                // executeBindings ignores which bits are set, the outcome is the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending; after executeBindings sets the flags to 0,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: id of the "result" variable
        if (5 == variableId) {
            setResult((com.minovo.mysportuz.utils.views.DetectionResult) variable);
        }
        else {
            // Any other variable id is left untouched and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable com.minovo.mysportuz.utils.views.DetectionResult Result) {
        // Only stores the value: no dirty bit is set and no rebind is requested here.
        this.mResult = Result;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the result; any other local id falls through to false.
                return onChangeResult((com.minovo.mysportuz.utils.views.DetectionResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResult(com.minovo.mysportuz.utils.views.DetectionResult Result, int fieldId) {
        // 0: change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs 0x1 in, so an earlier 0x2 from invalidateAll stays set; returning true
                    // tells the base class that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here; executing only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Result
        flag 1 (0x2L): null
    flag mapping end*/
}
