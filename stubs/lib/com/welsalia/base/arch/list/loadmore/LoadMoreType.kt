// Stand-in for the maker's load-more mode of a list page (com.welsalia.base, not served).
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType { NONE }
