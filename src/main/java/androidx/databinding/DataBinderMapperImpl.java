package androidx.databinding;

/**
 * The app-level mapper the data-binding compiler generates: DataBindingUtil creates this exact
 * class. It merges the app module's mapper, which in turn lists the mappers of the other modules
 * in collectDependencies. The com.sysalin module's mapper is listed nowhere else, so it is added
 * here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The order of addMapper calls sets which module's mapper is asked first for a layout id.
    addMapper(new com.quadeto.DataBinderMapperImpl());
    // Added here because no other mapper lists it; without it, its layouts would get no binding.
    addMapper(new com.sysalin.DataBinderMapperImpl());
  }
}
