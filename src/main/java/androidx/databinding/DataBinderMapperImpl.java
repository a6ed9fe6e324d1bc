package androidx.databinding;

/**
 * The app module's generated mapper: it merges the mapper of the app module, which brings in the
 * mappers of the modules the app depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.talvevik.appgms.DataBinderMapperImpl());
  }
}
