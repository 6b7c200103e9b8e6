// Stand-in for com.welsalia.topon.TopOnGlobalCallBack (the maker's ad module, not served): the ad
// kinds an app registers placements for.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
