package androidx.databinding;

/**
 * The root mapper that DataBindingUtil creates (data binding compiler output): it hands each
 * layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.ui.ids.DataBinderMapperImpl());
    }
}
