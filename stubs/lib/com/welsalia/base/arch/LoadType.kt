// Stand-in for the maker's list load kind (com.welsalia.base, not served).
package com.welsalia.base.arch

enum class LoadType { FETCH }
