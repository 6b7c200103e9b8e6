// Stand-ins for com.welsalia.common.data.bean (the maker's account and billing module, not
// served): the user, VIP goods, and the pay, login and store channels.
package com.welsalia.common.data.bean

/** A signed-in user; mStatus is an active membership, expireTime its end. */
data class User(
    val username: String? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
    val expireTime: String? = null
)

/** A VIP product with its price after discount. */
data class GoodInfo(val name: String?, val reducedPrice: Double?)

/** A product in the goods list, with whether it is picked. */
data class GoodInfoWrap(val goodInfo: GoodInfo, var selected: Boolean)

enum class PayChannel { WEPAY, ALIPAY }

enum class LoginChannel { WECHAT, QQ }

/** The store the app is published in, with its contact address (a placeholder here). */
enum class StoreType(val email: String?) {
    ERMA("contact@example.com")
}
