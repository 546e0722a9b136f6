// Stand-in for the BRV RecyclerView library's data-binding mapper: it has no layouts of its own here.
package com.drake.brv;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {}
