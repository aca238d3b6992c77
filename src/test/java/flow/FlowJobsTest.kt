/*
 * Checks two concurrency helpers: LatestValueCollector, where a newer call cancels the one still
 * running and clears the shared job reference, and ThrottledRunner, which decodes image bytes
 * under a permit and hands the permit back whether the work succeeds or throws.
 */
package flow

import Q3.i_2
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.config.RunnerConfig
import flow.latest.AuthRefreshJob
import flow.latest.LatestValueCollector
import flow.throttle.RunnerContext
import flow.throttle.RunnerTask
import flow.throttle.ThrottledRunner
import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FlowJobsTest {
    @Test
    fun latestValueCollectorCancelsThePreviousCall() = runBlocking {
        val latest = AtomicReference<AuthRefreshJob?>()
        // The first lambda maps the calling scope to its coroutine name, which the block receives:
        // "first" suspends until cancelled, any other value is returned.
        val collector = LatestValueCollector({ scope -> scope.coroutineContext[CoroutineName]?.name }, latest) { value ->
            if (value == "first") awaitCancellation() else value
        }
        val first = launch(CoroutineName("first")) { collector(this) }
        // yield lets the first call start and suspend before the second arrives.
        yield()
        assertEquals("second", withContext(CoroutineName("second")) { collector(this) })
        withTimeout(5_000) { first.join() }
        assertTrue(first.isCancelled)
        // Once the latest call has finished, the shared reference is cleared.
        assertNull(latest.get())
    }

    @Test
    fun throttledRunnerDecodesAndAlwaysReturnsItsPermit() = runBlocking {
        // A 3×2 PNG, so the decoded width can be checked.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val config = RunnerConfig(RuntimeEnvironment.getApplication())
        val semaphore = i_2(1)
        val result = ThrottledRunner(RunnerContext(png), config, semaphore, RunnerTask()).runThrottled()
        assertEquals(3, (result.drawable as BitmapDrawable).bitmap.width)
        // After a successful run the value read back is the constructed 1 again.
        assertEquals(1, i_2.g.get(semaphore))
        // A context without a base fails inside the block; the permit still comes back.
        assertThrows(RuntimeException::class.java) {
            // ContextWrapper(null) has no base context, so using the config inside the block
            // throws.
            runBlocking { ThrottledRunner(RunnerContext(png), RunnerConfig(ContextWrapper(null)), semaphore, RunnerTask()).runThrottled() }
        }
        assertEquals(1, i_2.g.get(semaphore))
    }
}
