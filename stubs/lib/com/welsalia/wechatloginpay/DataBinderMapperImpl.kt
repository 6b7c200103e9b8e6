// Stand-in for the data binding mapper of the library com.welsalia.wechatloginpay (not served): this app uses none of its layouts.
package com.welsalia.wechatloginpay

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
