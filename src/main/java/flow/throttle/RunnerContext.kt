package flow.throttle

/** The encoded image that a [ThrottledRunner] decodes. */
class RunnerContext(val bytes: ByteArray)
