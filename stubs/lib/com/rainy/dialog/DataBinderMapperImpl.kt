// Stand-in for the data binding mapper of the library com.rainy.dialog (not served): this app uses none of its layouts.
package com.rainy.dialog

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
