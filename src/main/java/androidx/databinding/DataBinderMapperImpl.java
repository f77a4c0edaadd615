package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from (the data-binding compiler writes this class in a real
 * build): the app's mapper, which brings in the modules' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.mirodor.tenant.DataBinderMapperImpl());
    }
}
