// Stand-in for LitePal's row base class (org.litepal, not served).
package org.litepal.crud

import org.litepal.LitePal

abstract class LitePalSupport {
    /** The row id; 0 until the row is saved or while it was not read from the database. */
    internal var baseObjId: Long = 0

    /** Inserts the row, or updates it once it has been saved or read. */
    fun save(): Boolean {
        val db = LitePal.database(javaClass)
        val values = LitePal.values(this)
        return if (baseObjId > 0) {
            db.update(LitePal.tableName(javaClass), values, "id = ?", arrayOf(baseObjId.toString())) > 0
        } else {
            baseObjId = db.insert(LitePal.tableName(javaClass), null, values)
            baseObjId > 0
        }
    }
}
