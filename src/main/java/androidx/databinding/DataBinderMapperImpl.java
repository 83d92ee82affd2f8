package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up by this name: it hands the app's own mapper on, and through it
 * the mappers of the libraries that app mapper names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solvania.magic.DataBinderMapperImpl());
  }
}
