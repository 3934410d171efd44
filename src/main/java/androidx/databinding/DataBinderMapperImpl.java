package androidx.databinding;

/**
 * The app's mapper that DataBindingUtil starts from (the data-binding build writes it): the cloud
 * module holds the app's data-binding layouts, and its mapper brings in those of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selrovel.cloud.DataBinderMapperImpl());
  }
}
