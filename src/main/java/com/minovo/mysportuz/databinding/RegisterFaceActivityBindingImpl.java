/*
 * Concrete binding for the face registration layout. It maps view IDs to slots in an array, fills
 * the base class fields from that array and tracks pending work in a bitmask of dirty flags.
 * Construction marks the bindings invalid and asks for a rebind. Setting or changing the result
 * variable only updates the stored value or the flags; executeBindings writes no view property and
 * only clears the flags. In the methods here, each read or write of the flags happens while
 * holding the instance lock.
 */
package com.minovo.mysportuz.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minovo.mysportuz.BR;
import com.minovo.mysportuz.R;
import com.minovo.mysportuz.utils.views.CircularBlurredView;
import com.minovo.mysportuz.utils.views.DetectionResult;
import com.google.android.material.button.MaterialButton;

public class RegisterFaceActivityBindingImpl extends RegisterFaceActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used. Each ID below maps to its slot in the array filled by
        // mapBindings; slot 0 is left for the root FrameLayout, which has no entry here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surface, 1);
        sViewsWithIds.put(R.id.view_overlay, 2);
        sViewsWithIds.put(R.id.circularProgressView, 3);
        sViewsWithIds.put(R.id.btn_check, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_face_position, 6);
        sViewsWithIds.put(R.id.iv_camera_switch, 7);
        sViewsWithIds.put(R.id.tv_action_text, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }

    public RegisterFaceActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of ten slots, one for the root plus the
        // nine mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RegisterFaceActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable field slots; onFieldChange below handles only slot 0,
        // the result variable. The casts read the slots set in the static map, such as slot 4 for
        // btn_check.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[4]
            , (CircularBlurredView) bindings[3]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ProgressBar) bindings[9]
            , (SurfaceView) bindings[1]
            , (TextView) bindings[8]
            , (View) bindings[2]
            );
        // Clears the tag on the root container, then stores this binding on the root so the
        // library can find it from the view later.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 and then asks for a rebind, so hasPendingBindings reports true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value and flag 1 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id of the "result" variable
        if (5 == variableId) {
            setResult((DetectionResult) variable);
        }
        else {
            // Unknown variable IDs are reported as not set by returning false, and the stored
            // result is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable DetectionResult Result) {
        // Only stores the value; no dirty flag is set and no rebind is requested here.
        this.mResult = Result;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResult((DetectionResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResult(DetectionResult Result, int fieldId) {
        // Only a change reported as BR._all marks flag 0 and returns true; a change to any other
        // property returns false and leaves the flags unchanged.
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
        synchronized(this) {
            // Clearing every flag here is the whole rebind, so hasPendingBindings returns false
            // until invalidateAll or a result change sets a flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}
