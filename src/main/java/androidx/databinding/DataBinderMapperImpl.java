package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name: it merges the app's own mapper, which in turn
 * adds those of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evvevio.gamebox.DataBinderMapperImpl());
    }
}
