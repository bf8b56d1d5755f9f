package com.minovo.mysportuz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minovo.mysportuz.databinding.FaceLivenessFragmentBindingImpl;
import com.minovo.mysportuz.databinding.RegisterFaceActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_FACELIVENESSFRAGMENT = 1;
    private static final int LAYOUT_REGISTERFACEACTIVITY = 2;
    /**
     * Maps a layout resource id to a local index of 1 or 2; an unknown id reads as 0, which
     * callers treat as "not ours".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.face_liveness_fragment, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_face_activity, 2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
        // A result of 0 means this module does not own the layout, so the method falls through and
        // returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view's tag names the layout variant; a tag other than the "_0" one listed
            // below is rejected, never silently bound.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch (localizedLayoutId) {
                    case LAYOUT_FACELIVENESSFRAGMENT: {
                        if ("layout/face_liveness_fragment_0".equals(tag)) {
                            return new FaceLivenessFragmentBindingImpl(mapperComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for face_liveness_fragment is invalid. Received: " + tag);
                    }
                    case LAYOUT_REGISTERFACEACTIVITY: {
                        if ("layout/register_face_activity_0".equals(tag)) {
                            return new RegisterFaceActivityBindingImpl(mapperComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for register_face_activity is invalid. Received: " + tag);
                    }
                }
            }
        }
        // A null return lets the caller try the mappers from collectDependencies().
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
        // A null or empty array means there is no root view whose tag could be read.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and neither layout here binds multiple roots,
            // so a tagged match still returns null.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The inverse of InnerLayoutIdLookup; an unknown tag yields 0, like a null one.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids outside 0 to 7 have no entry and return null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Library mappers are consulted for layouts this class returns null for.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(8);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "bottom");
            sKeys.put(2, "confidence");
            sKeys.put(3, "hasFace");
            sKeys.put(4, "left");
            sKeys.put(5, "result");
            sKeys.put(6, "right");
            sKeys.put(7, "top");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/face_liveness_fragment_0", R.layout.face_liveness_fragment);
            sKeys.put("layout/register_face_activity_0", R.layout.register_face_activity);
        }
    }
}
