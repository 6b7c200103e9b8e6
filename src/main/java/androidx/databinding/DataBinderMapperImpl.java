package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads: it hands lookups to the app's mapper and, through
 * its collectDependencies, to the mappers of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralteza.redgrapefruitperiod.DataBinderMapperImpl());
  }
}
