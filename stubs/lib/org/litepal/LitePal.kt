// Stand-in for LitePal (org.litepal, not served): rows of LitePalSupport classes in SQLite, one
// table per class with a column per field; values are always bound as parameters.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Keeps one SQLite database whose tables are created lazily, one per row class, on its first query
 * or delete; find builds each row by reflection from the columns named after its fields, in id
 * order, and the schema version stays 1 with an empty upgrade.
 */
object LitePal {
    private var helper: SQLiteOpenHelper? = null
    private val tables = HashSet<Class<*>>()

    fun initialize(context: Context) {
        helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        tables.clear()
    }

    /** Rows of a class whose [condition] (SQL with ? marks) holds for [args]. */
    fun where(condition: String, vararg args: String) = Query(condition, arrayOf(*args))

    fun <T : LitePalSupport> findAll(modelClass: Class<T>): List<T> = Query(null, emptyArray()).find(modelClass)

    fun deleteAll(modelClass: Class<out LitePalSupport>, condition: String, vararg args: String): Int =
        database(modelClass).delete(tableName(modelClass), condition, arrayOf(*args))

    class Query internal constructor(private val condition: String?, private val args: Array<String>) {
        fun <T : LitePalSupport> find(modelClass: Class<T>): List<T> {
            val rows = ArrayList<T>()
            database(modelClass).query(tableName(modelClass), null, condition, args, null, null, "id").use { cursor ->
                while (cursor.moveToNext()) {
                    val row = modelClass.getDeclaredConstructor().newInstance()
                    row.baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
                    for (field in fields(modelClass)) field.set(row, read(cursor, cursor.getColumnIndexOrThrow(field.name), field.type))
                    rows.add(row)
                }
            }
            return rows
        }
    }

    internal fun tableName(modelClass: Class<*>): String = modelClass.simpleName.lowercase()

    internal fun fields(modelClass: Class<*>): List<Field> = modelClass.declaredFields
        .filter { !Modifier.isStatic(it.modifiers) && columnType(it.type) != null }
        .onEach { it.isAccessible = true }

    /** The open database, with [modelClass]'s table created on first use. */
    internal fun database(modelClass: Class<*>): SQLiteDatabase {
        val db = helper!!.writableDatabase
        if (tables.add(modelClass)) {
            val columns = fields(modelClass).joinToString("") { ", ${it.name} ${columnType(it.type)}" }
            db.execSQL("CREATE TABLE IF NOT EXISTS ${tableName(modelClass)} (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        }
        return db
    }

    internal fun values(row: LitePalSupport): ContentValues {
        val values = ContentValues()
        for (field in fields(row.javaClass)) {
            when (val value = field.get(row)) {
                null -> values.putNull(field.name)
                is Boolean -> values.put(field.name, if (value) 1 else 0)
                is Number -> values.put(field.name, value.toLong())
                else -> values.put(field.name, value.toString())
            }
        }
        return values
    }

    /**
     * Only Long, Int, Boolean and String fields get columns in this stub; fields of other types,
     * such as Double, Float or Date, which LitePal stores, are skipped and never saved or read.
     */
    private fun columnType(type: Class<*>): String? = when (type.kotlin.javaObjectType) {
        Long::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType -> "INTEGER"
        String::class.java -> "TEXT"
        else -> null
    }

    private fun read(cursor: Cursor, index: Int, type: Class<*>): Any? = if (cursor.isNull(index)) null
    else when (type.kotlin.javaObjectType) {
        Long::class.javaObjectType -> cursor.getLong(index)
        Int::class.javaObjectType -> cursor.getInt(index)
        Boolean::class.javaObjectType -> cursor.getInt(index) != 0
        else -> cursor.getString(index)
    }
}
