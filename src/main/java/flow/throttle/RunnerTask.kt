package flow.throttle

/** How a [ThrottledRunner] treats the image's orientation; the decode keeps the stored one. */
class RunnerTask
