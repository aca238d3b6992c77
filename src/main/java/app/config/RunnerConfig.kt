package app.config

import android.content.Context

/** Decode options: the context whose resources wrap the decoded bitmap. */
class RunnerConfig(val context: Context)
