package com.chad.library;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The data-binding mapper of this module (the data-binding build writes one per module): the
 * module has no data-binding layouts, so it maps none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
