package flow.latest

import kotlinx.coroutines.Job

/** The slot entry of [LatestValueCollector]: the running call's job and the value it collects. */
class AuthRefreshJob(val job: Job, val value: Any?)
