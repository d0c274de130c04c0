// Stand-in for the maker's framework class stark.common.basic.DataBinderMapperImpl: the mapper of
// that module; its layouts are not used by this app, so it maps nothing.
package stark.common.basic;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
