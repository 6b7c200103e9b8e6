/*
 * A no-argument callback that uses ActivityRouter, built on the records fragment, to start
 * MineFragment.
 */
package com.ralteza.redgrapefruitperiod.module.records

import com.welsalia.base.util.ActivityRouter
import com.ralteza.redgrapefruitperiod.module.mine.MineFragment

class OpenMineFragmentLambda(private val fragment: RecordsFragment) : Function0<Unit> {
    override fun invoke() {
        ActivityRouter(fragment).start(MineFragment::class.java)
    }
}
