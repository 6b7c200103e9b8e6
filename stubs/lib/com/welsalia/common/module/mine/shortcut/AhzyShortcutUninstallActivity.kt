// Stand-in for com.welsalia.common.module.mine.shortcut.AhzyShortcutUninstallActivity (the maker's
// "uninstall" shortcut page, not served): the activity its click listener starts the uninstall from.
package com.welsalia.common.module.mine.shortcut

import androidx.appcompat.app.AppCompatActivity

class AhzyShortcutUninstallActivity : AppCompatActivity()
