/*
 * Refreshes the tracking screen's race progress once a second for as long as `_uiState` reports
 * tracking. Each pass derives whole kilometres, clamped progress fractions, completion flags,
 * per-day statuses and a title from the registration. The `mediaPrepared` flag persists across
 * passes, so a notification-audio `MediaPlayer` is created only when leadership begins.
 * `RaceProgressPoller` wraps the loop as a suspend function of `CoroutineScope` so it can be
 * launched.
 */
package app.ui.registration

import android.media.AudioAttributes
import android.media.MediaPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Пока идёт трекинг, раз в секунду обновляет время и прогресс по дням.
 */
internal suspend fun TrackingViewModel.pollRaceProgress(startTime: Long) {
    while (_uiState.value.isTracking) {
        val elapsed = System.currentTimeMillis() - startTime
        // False when either the registration or `currentDay` is null; true from day 2 onward.
        val day2Active = _uiState.value.registration?.currentDay?.let { it >= 2 } ?: false
        // Written first because the status and title blocks below read `isDay2Active` back from
        // the state.
        _uiState.value = _uiState.value.copy(isDay2Active = day2Active, rawElapsedMs = elapsed)

        val reg = _uiState.value.registration
        if (reg != null) {
            val day1Dist = reg.totalDistanceDay1Meters
            val day2Dist = reg.totalDistanceDay2Meters

            // `toInt` truncates, so 1999 m gives 1.999 and shows as 1 km.
            val day1Km = (day1Dist / 1000.0).toInt()
            val day2Km = (day2Dist / 1000.0).toInt()

            val targetMeters = 250_000.0
            // 125000 m gives 0.5, while 300000 m gives 1.2, which is clamped to 1.
            val day1Progress = (day1Dist / targetMeters).toFloat().coerceIn(0f, 1f)
            val day2Progress = (day2Dist / targetMeters).toFloat().coerceIn(0f, 1f)

            val isDay1Completed = day1Dist >= targetMeters
            val isDay2Completed = day2Dist >= targetMeters

            // Completion is checked before the day-2 flag, so a finished day 1 stays "Готово" on
            // day 2.
            val day1Status = when {
                isDay1Completed -> "Готово"
                _uiState.value.isDay2Active -> "Норматив не выполнен"
                else -> "В пути"
            }
            val day2Status = when {
                isDay2Completed -> "Готово"
                _uiState.value.isDay2Active -> "В пути"
                else -> "—"
            }
            // The first match wins, so both day-2 titles outrank day-1 completion.
            val finalLeaderTitle = when {
                _uiState.value.isDay2Active && isDay2Completed -> "зачетный участник гонки на выживание"
                _uiState.value.isDay2Active -> "участник гонки на выживание"
                isDay1Completed -> "зачетный участник"
                else -> "just_participant"
            }

            _uiState.value = _uiState.value.copy(
                day1Km = day1Km,
                day2Km = day2Km,
                day1Progress = day1Progress,
                day2Progress = day2Progress,
                isDay1Completed = isDay1Completed,
                isDay2Completed = isDay2Completed,
                day1Status = day1Status,
                day2Status = day2Status,
                finalLeaderTitle = finalLeaderTitle,
            )

            // Участник только что стал лидером — готовим новый MediaPlayer
            if (reg.isCurrentLeader && !mediaPrepared) {
                try {
                    // Any earlier player is released before it is replaced.
                    mediaPlayer?.release()
                    mediaPlayer = MediaPlayer().apply {
                        setAudioAttributes(
                            AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                .build()
                        )
                        // The player releases itself once playback completes.
                        setOnCompletionListener {
                            release()
                        }
                    }
                } catch (e: Exception) {}
            }
            // Reset on every pass, so losing and regaining leadership creates a fresh player.
            mediaPrepared = reg.isCurrentLeader
        }

        // The loop condition is rechecked only after this pause.
        delay(1000)
    }
}

class RaceProgressPoller(private val owner: TrackingViewModel, private val startTime: Long) : suspend (CoroutineScope) -> Unit {
    constructor(owner: TrackingViewModel, startTime: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, startTime)
    override suspend fun invoke(p1: CoroutineScope) = owner.pollRaceProgress(startTime)
}
