// Stand-in for the data binding mapper of the library com.rainy.ui_view (not served): this app uses none of its layouts.
package com.rainy.ui_view

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
