// Stand-in for the data binding mapper of the library com.welsalia.statistics (not served): this app uses none of its layouts.
package com.welsalia.statistics

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
