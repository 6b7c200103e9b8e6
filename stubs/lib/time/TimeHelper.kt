// Stand-in for the maker's time helper (time.TimeHelper, not served): the current time of this
// device.
package time

object TimeHelper {
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
