/*
 * Room access to countdown rows: one full read, plus single-row insert and update.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.ralteza.redgrapefruitperiod.data.bean.CountdownEntity

/**
 * Countdown rows of t_countdown; pinned ones come first.
 */
@Dao
interface CountdownDao {
    /**
     * Within each pin state, rows follow ascending id.
     */
    @Query("SELECT * FROM t_countdown ORDER BY isTop DESC, id")
    fun getAll(): List<CountdownEntity>

    @Insert
    fun insert(entity: CountdownEntity)

    @Update
    fun update(entity: CountdownEntity)
}
