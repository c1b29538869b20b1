package androidx.databinding;

/**
 * The entry point DataBindingUtil looks up. The data-binding compiler normally writes this class;
 * the bindings here are hand-written, so it is written by hand too and adds the app's mapper,
 * whose collectDependencies() brings in the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.alvinex.kuaisheg.DataBinderMapperImpl());
    }
}
