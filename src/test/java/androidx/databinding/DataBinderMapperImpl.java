package androidx.databinding;

/**
 * Test-scope copy of the app-level mapper while src/main's is still excluded from the build (it
 * needs the whole app): the app's mapper when it is there, else the library mappers. Delete this
 * file once src/main's DataBinderMapperImpl compiles.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.mirodor.tenant.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            addMapper(new com.mirodor.lefulltheme.DataBinderMapperImpl());
            addMapper(new cn.mirodor.cleaningmodule.DataBinderMapperImpl());
            addMapper(new com.mirodor.personalcenter.DataBinderMapperImpl());
        }
    }
}
