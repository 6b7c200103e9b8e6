// Stand-in for the data binding mapper of the library com.welsalia.topon (not served): this app uses none of its layouts.
package com.welsalia.topon

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
