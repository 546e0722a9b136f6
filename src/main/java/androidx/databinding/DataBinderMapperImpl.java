package androidx.databinding;

/** The app's data-binding mapper, which DataBindingUtil creates: it merges module_home's mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalvivan.module_home.DataBinderMapperImpl());
    }
}
