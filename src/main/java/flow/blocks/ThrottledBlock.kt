/*
 * Decodes the runner context's bytes with default options and wraps the bitmap in a drawable on
 * the runner config's resources; the result is always marked not sampled.
 */
package flow.blocks

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import flow.throttle.RunnerResult
import flow.throttle.ThrottledRunner

/** Merged blocks; kind 4 decodes the runner's image while it holds a permit. */
class ThrottledBlock(val kind: Int, val runner: ThrottledRunner) : () -> RunnerResult {
    override fun invoke(): RunnerResult {
        val bytes = runner.context.bytes
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options())
            ?: throw IllegalStateException("BitmapFactory returned a null bitmap.")
        return RunnerResult(BitmapDrawable(runner.config.context.resources, bitmap), false)
    }
}
