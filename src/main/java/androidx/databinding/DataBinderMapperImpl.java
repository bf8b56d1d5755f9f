package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it merges the app's mapper, which resolves
 * face_liveness_fragment and register_face_activity and brings in the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.minovo.mysportuz.DataBinderMapperImpl());
  }
}
