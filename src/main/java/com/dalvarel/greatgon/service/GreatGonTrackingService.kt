/*
 * A started foreground service that also returns a binder. The fused-location callback on the main
 * looper pushes each fix into LocationState and, when not paused, into an unbounded channel. One
 * coroutine drains the channel into the location DAO, while another syncs pending rows every ten
 * seconds under a mutex. STOP tears down in order: stop updates, close the channel, wait for the
 * writer, cancel the loop, sync once more, then leave the foreground.
 */
package com.dalvarel.greatgon.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.util.Log
import app.greatgon.tracking.LocationState
import app.registration.LocationSyncer
import com.dalvarel.greatgon.GreatGonApplication
import com.dalvarel.greatgon.data.local.entity.LocationEntity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Foreground location tracking. START (with the registration, season, day, start time and
 * initial pause) records every fix of the fused-location client for the bound view model and,
 * unless paused, stores it for the day; stored points go to the server in batches. PAUSE and
 * RESUME switch the storing; STOP ends the updates, sends what is left and stops the service.
 */
class GreatGonTrackingService : Service() {

    private val state = LocationState()
    /**
     * Coroutines run on the main thread, like onStartCommand and the callback; SupervisorJob keeps
     * one failing child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Keeps the periodic sync and the final sync in stop from sending the same pending rows at the
     * same time.
     */
    private val syncLock = Mutex()

    private lateinit var client: FusedLocationProviderClient
    private lateinit var syncer: LocationSyncer

    private var started = false
    @Volatile private var paused = false
    private var registrationId = ""
    private var seasonId = ""
    private var currentDay = 1
    private var startAt = 0L

    private var points: Channel<LocationEntity>? = null
    private var writer: Job? = null
    private var syncLoop: Job? = null

    private val callback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) = onFix(result)
    }

    override fun onCreate() {
        super.onCreate()
        val component = GreatGonApplication.getComponent()
        // The component's providers return untyped values; a provider of another type fails here
        // with ClassCastException.
        client = component.settingsProvider.get() as FusedLocationProviderClient
        syncer = component.locationRepoProvider.get() as LocationSyncer
    }

    override fun onBind(intent: Intent?): IBinder = state

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START -> start(intent)
            ACTION_PAUSE -> paused = true
            ACTION_RESUME -> paused = false
            ACTION_STOP -> stop()
        }
        // Any command that leaves the service not started stops it, e.g. PAUSE or RESUME arriving
        // before START; stop handles its own shutdown.
        if (!started && intent?.action != ACTION_STOP) stopSelf()
        return START_NOT_STICKY
    }

    private fun start(intent: Intent) {
        registrationId = intent.getStringExtra(EXTRA_REGISTRATION_ID) ?: ""
        seasonId = intent.getStringExtra(EXTRA_SEASON_ID) ?: ""
        currentDay = intent.getIntExtra(EXTRA_CURRENT_DAY, 1)
        startAt = intent.getLongExtra(EXTRA_START_AT, 0L)
        paused = intent.getBooleanExtra(EXTRA_INITIALLY_PAUSED, false)
        // Runs before the started check, so a repeat START refreshes the notification and its new
        // extras apply to later fixes, without a second request or channel.
        startInForeground()
        if (started) return
        started = true

        // Unlimited capacity means trySend in onFix does not fail while the channel is open.
        val channel = Channel<LocationEntity>(Channel.UNLIMITED)
        points = channel
        writer = scope.launch {
            for (point in channel) {
                // A failed insert is logged and that point is dropped; the loop keeps going and
                // ends once the channel is closed and drained.
                try { syncer.dao.insert(point) } catch (e: Exception) { Log.e(TAG, "store failed", e) }
            }
        }
        syncLoop = scope.launch {
            while (true) {
                delay(SYNC_INTERVAL_MS)
                syncPending()
            }
        }
        // Fixes come every 5 seconds at high accuracy, delivered on the main looper, so onFix runs
        // on the main thread.
        client.requestLocationUpdates(
            LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, UPDATE_INTERVAL_MS).build(),
            callback,
            Looper.getMainLooper(),
        )
    }

    private fun onFix(result: LocationResult) {
        val location = result.lastLocation ?: return
        // The bound state updates even while paused, so a view model still sees the position.
        state.locationResult = result
        state.fix = LocationState.Fix(location)
        if (paused) return
        // After STOP closes the channel, trySend fails and late fixes are dropped. Speed converts
        // m/s to km/h: 10 m/s gives 36 km/h.
        points?.trySend(
            LocationEntity(
                registrationId = registrationId,
                seasonId = seasonId,
                latitude = location.latitude,
                longitude = location.longitude,
                altitude = if (location.hasAltitude()) location.altitude else null,
                accuracy = if (location.hasAccuracy()) location.accuracy else null,
                speedKmh = if (location.hasSpeed()) location.speed * 3.6f else null,
                capturedAt = location.time,
                dayTag = currentDay,
            )
        )
    }

    /** Sends every stored, unsent point in batches; a failed batch stays for the next round. */
    private suspend fun syncPending() = syncLock.withLock {
        try {
            // Batches of 100: 250 pending rows go as 100, 100 and 50; an exception skips the
            // remaining batches until the next round.
            syncer.unsyncedLocations().chunked(BATCH_SIZE).forEach { syncer.syncBatch(it) }
        } catch (e: Exception) {
            Log.w(TAG, "telemetry sync failed", e)
        }
    }

    private fun stop() {
        if (!started) {
            stopSelf()
            return
        }
        // Cleared first, so a START during the wind-down sees started false and builds a new
        // channel and new jobs.
        started = false
        client.removeLocationUpdates(callback)
        points?.close()
        // Captured now because a new START may replace the fields before the coroutine runs.
        val writer = writer
        val syncLoop = syncLoop
        scope.launch {
            // Joining the writer first means every queued point is stored before the final sync
            // reads pending rows.
            writer?.join()
            syncLoop?.cancelAndJoin()
            syncPending()
            // A START that came in meanwhile keeps the service running.
            if (!started) {
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
        }
    }

    private fun startInForeground() {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, applicationInfo.loadLabel(packageManager), NotificationManager.IMPORTANCE_LOW)
        )
        val builder = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle(applicationInfo.loadLabel(packageManager))
            .setOngoing(true)
        // startAt 0, the default, leaves a plain notification; a positive value makes it count
        // elapsed time from startAt.
        if (startAt > 0) builder.setWhen(startAt).setUsesChronometer(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            startForeground(NOTIFICATION_ID, builder.build())
        }
    }

    override fun onDestroy() {
        if (started) client.removeLocationUpdates(callback)
        // Cancelling the scope stops the writer and the sync loop; points still queued in the
        // channel are not stored.
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val ACTION_START = "com.dalvarel.greatgon.action.START"
        const val ACTION_PAUSE = "com.dalvarel.greatgon.action.PAUSE"
        const val ACTION_RESUME = "com.dalvarel.greatgon.action.RESUME"
        const val ACTION_STOP = "com.dalvarel.greatgon.action.STOP"
        const val EXTRA_REGISTRATION_ID = "registration_id"
        const val EXTRA_SEASON_ID = "season_id"
        const val EXTRA_CURRENT_DAY = "current_day"
        const val EXTRA_START_AT = "start_at"
        const val EXTRA_INITIALLY_PAUSED = "initially_paused"

        private const val TAG = "GreatGonTracking"
        private const val CHANNEL_ID = "tracking"
        private const val NOTIFICATION_ID = 1
        private const val UPDATE_INTERVAL_MS = 5_000L
        private const val SYNC_INTERVAL_MS = 10_000L
        private const val BATCH_SIZE = 100
    }
}
