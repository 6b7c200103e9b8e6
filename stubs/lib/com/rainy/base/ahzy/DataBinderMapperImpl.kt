// Stand-in for the data binding mapper of the library com.rainy.base.ahzy (not served): this app uses none of its layouts.
package com.rainy.base.ahzy

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
