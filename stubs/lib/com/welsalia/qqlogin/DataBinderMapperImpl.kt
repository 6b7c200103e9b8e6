// Stand-in for the data binding mapper of the library com.welsalia.qqlogin (not served): this app uses none of its layouts.
package com.welsalia.qqlogin

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
