package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it merges the app's own mapper, which brings the base adapters'
 * mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding can construct it.
     */
    DataBinderMapperImpl() {
        addMapper(new com.braranex.modmanager.DataBinderMapperImpl());
    }
}
