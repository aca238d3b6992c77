// Stand-in: room-ktx CoroutinesRoom.execute under its minified name.
package v1

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs on Dispatchers.IO, not Room's executors, and ignores the cancellation signal.
 */
object g_2 {
    /** A query off the main thread; the signal is not used by the callables here. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> b(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): T =
        c(db, callable) as T

    /** A write off the main thread; inside an open transaction it runs in place, as Room does. */
    @JvmStatic
    suspend fun <T> c(db: RoomDatabase, callable: Callable<T>): T =
        if (db.isOpenInternal && db.inTransaction()) callable.call()
        else withContext(Dispatchers.IO) { callable.call() }
}
