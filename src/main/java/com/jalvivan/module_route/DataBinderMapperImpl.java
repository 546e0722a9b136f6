// Data-binding mapper of a library module whose layouts are not part of this build: it adds none.
package com.jalvivan.module_route;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {}
