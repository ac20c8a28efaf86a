package android.databinding;

/**
 * The app-level mapper that DataBindingUtil uses. It hands every layout to the app module's mapper
 * and to the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new raldelin.app.DataBinderMapperImpl());
    }
}
