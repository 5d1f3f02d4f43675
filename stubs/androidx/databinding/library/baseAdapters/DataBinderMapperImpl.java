// Stand-in for AndroidX data binding's base-adapters mapper (maps no layouts).
package androidx.databinding.library.baseAdapters;

import databinding.BinderMapper;

public class DataBinderMapperImpl extends BinderMapper {
}
