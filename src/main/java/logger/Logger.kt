package logger

import android.util.Log

/**
 * Writes a message to the debug log.
 */
object Logger {
    fun log(message: String) {
        Log.d("Logger", message)
    }
}
