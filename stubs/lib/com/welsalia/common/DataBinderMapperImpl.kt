// Stand-in for the data binding mapper of the library com.welsalia.common (not served): this app uses none of its layouts.
package com.welsalia.common

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
