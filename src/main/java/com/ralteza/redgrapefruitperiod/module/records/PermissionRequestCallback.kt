package com.ralteza.redgrapefruitperiod.module.records

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.h

class PermissionRequestCallback(private val fragment: Fragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // The fragment must be an InvisibleFragment. Any other type makes this cast throw
        // ClassCastException.
        val invisibleFragment = fragment as InvisibleFragment
        invisibleFragment.h(h(invisibleFragment))
    }
}
