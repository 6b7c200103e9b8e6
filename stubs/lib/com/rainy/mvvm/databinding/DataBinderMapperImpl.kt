// Stand-in for the data binding mapper of the library com.rainy.mvvm.databinding (not served): this app uses none of its layouts.
package com.rainy.mvvm.databinding

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
