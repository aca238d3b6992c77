package flow.throttle

import android.graphics.drawable.Drawable

/** A decoded image, and whether it was sampled down while decoding. */
class RunnerResult(val drawable: Drawable, val isSampled: Boolean)
