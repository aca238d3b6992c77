// Stand-in: Coil's request execution (fetch, decode, memory cache) under an invented name.
package loader

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.cache.Key
import app.config.RunnerConfig
import flow.throttle.RunnerContext
import flow.throttle.RunnerTask
import flow.throttle.ThrottledRunner
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

object ImageRequests {
    /** Fetches url over OkHttp, decodes it through ThrottledRunner and keeps the bitmap in the loader's memory cache. */
    @JvmStatic
    suspend fun execute(loader: ImageLoaderHandle, url: String): Bitmap {
        // Unlike Coil, which returns a memory-cache hit before any fetch, this always downloads
        // and decodes the URL again, then overwrites the cached entry.
        val bytes = withContext(Dispatchers.IO) {
            loader.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
                response.body!!.bytes()
            }
        }
        val result = ThrottledRunner(RunnerContext(bytes), RunnerConfig(loader.context), loader.decodePermits, RunnerTask()).runThrottled()
        val bitmap = (result.drawable as BitmapDrawable).bitmap
        loader.memoryCache.listener.put(Key(url, emptyMap<String, String>()), bitmap, emptyMap<String, String>())
        return bitmap
    }

    /** An AsyncImage's LaunchedEffect block: loads url into state unless it holds a bitmap; a failed load leaves it empty. */
    @JvmStatic
    fun loadInto(loader: ImageLoaderHandle, url: String, state: J.c0_2): suspend (Any?) -> Unit = {
        if (state.value == null) {
            try {
                state.value = execute(loader, url)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Coil's error state: no image is drawn.
            }
        }
    }
}
