/*
 * Drives the app through Host text commands as a pilot would. Every test logs in, picks the 2025
 * registration and waits for the pilot screen. It then adds manual waypoints or sends SOS, with or
 * without a photo. The ApiServer records checkpoints, SOS payloads and raw requests, and serves
 * uploaded media back by URL, so tests can compare bytes or decode the image width. Location comes
 * from host actions that grant the permission and feed a fix.
 */
package app.ui.registration

import android.Manifest
import androidx.core.content.FileProvider
import com.google.gson.JsonObject
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import launcher.Host
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** Manual waypoints and SOS with media as the pilot runs them on the screen (launcher.Host), against the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MediaJobsTest {
    private val host = Host()
    /**
     * The SOS text field's placeholder, which the type action also uses as its target name.
     */
    private val sosField = "Например: поломка, нужна помощь, авария..."
    /**
     * The number of checkpoints the server already holds before the test, so newCheckpoint waits
     * for one beyond them.
     */
    private var seeded = 0

    @Before
    fun openPilotScreen() {
        // FileProvider keeps each authority's roots in a static map, and every test has a new data dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        System.setProperty("greatgon.baseUrl", ApiServer.start())
        seeded = ApiServer.checkpoints.size
        host.launch()
        // Signing in with this account shows the registration picker; the 2025 entry then opens
        // the pilot screen.
        act("type Email pilot@example.com", "type Пароль pilot123", "tap Войти по email")
        until { host.screen().contains("Выберите заезд") }
        act("tap Великий Гон 2025 Северный ветер")
        until { host.screen().contains("ДОБАВИТЬ ТОЧКУ ВРУЧНУЮ") }
    }

    @After
    fun stop() {
        ApiServer.stop()
        System.clearProperty("greatgon.baseUrl")
    }

    /**
     * perform returns null on success, otherwise a message. The action itself is the assertion
     * message.
     */
    private fun act(vararg actions: String) = actions.forEach { assertNull(it, host.perform(it)) }

    private fun until(done: () -> Boolean) {
        // Up to 100 checks 0.1 s apart, about 10 s in all. On timeout the current screen text
        // becomes the failure message.
        repeat(100) { if (done()) return else host.waitFor(0.1) }
        throw AssertionError(host.screen())
    }

    private fun newCheckpoint(): JsonObject {
        until { ApiServer.checkpoints.size > seeded }
        return ApiServer.checkpoints.last()
    }

    private fun served(url: String): ByteArray =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { assertEquals(200, it.code); it.body!!.bytes() }

    private fun width(bytes: ByteArray) = ImageIO.read(bytes.inputStream()).width

    /** A picture in the device's storage, as the gallery hands it over. */
    private fun picture(): File = File.createTempFile("odometer", ".png").apply {
        deleteOnExit()
        ImageIO.write(BufferedImage(48, 32, BufferedImage.TYPE_INT_RGB), "png", this)
    }

    private fun startTrackingAt(lat: Double, lng: Double) {
        // Taps start, grants the permission prompt, then feeds the fix the tracking service
        // receives.
        act("tap СТАРТ", "grant", "location $lat $lng")
        host.waitFor(5.5) // the screen takes the service's fix on its next 5 s poll
    }

    @Test
    fun manualWaypointWithoutPhotoSendsAddressOdometerAndZeroPositionWithoutAFix() {
        // No tracking was started, so there is no fix and the waypoint goes out at 0.0, 0.0. The
        // odometer field's placeholder is the type target.
        act("tap ДОБАВИТЬ ТОЧКУ ВРУЧНУЮ", "type Введите адрес или ориентир Трасса М5, 120 км", "type Например: 125.5 125.5", "tap ДОБАВИТЬ")
        val cp = newCheckpoint()
        assertEquals("Трасса М5, 120 км", cp.get("manual_address").asString)
        assertEquals(125.5, cp.get("odometer_value").asDouble, 0.0)
        assertEquals(0.0, cp.get("latitude").asDouble, 0.0)
        assertEquals(0.0, cp.get("longitude").asDouble, 0.0)
        assertFalse(cp.has("photo_url"))
        // Reopening the dialog shows both fields empty again, so the last entry doesn't carry
        // over.
        act("tap ДОБАВИТЬ ТОЧКУ ВРУЧНУЮ")
        assertTrue(host.screen(), host.screen().contains("TextField \"\" = \"\" placeholder \"Введите адрес или ориентир\""))
        assertTrue(host.screen(), host.screen().contains("TextField \"\" = \"\" placeholder \"Например: 125.5\""))
    }

    @Test
    fun manualWaypointCameraAsksForThePermissionAndUploadsTheShot() {
        act("tap ДОБАВИТЬ ТОЧКУ ВРУЧНУЮ", "type Введите адрес или ориентир Клин, АЗС", "tap Камера", "deny")
        // After deny, the camera action fails with this message, showing the app never opened the
        // camera.
        assertEquals("the app has not opened the camera", host.perform("camera"))
        act("tap Камера", "grant", "camera")
        assertTrue(host.screen(), host.screen().contains("Фото выбрано: "))
        act("tap ДОБАВИТЬ")
        val cp = newCheckpoint()
        assertEquals("Клин, АЗС", cp.get("manual_address").asString)
        // The served upload must decode as an image 32 pixels wide.
        assertEquals(32, width(served(cp.get("photo_url").asString)))
    }

    @Test
    fun manualWaypointGalleryPhotoGoesWithTheTrackedPosition() {
        val photo = picture()
        startTrackingAt(56.10, 36.20)
        act("tap ДОБАВИТЬ ТОЧКУ ВРУЧНУЮ", "type Например: 125.5 131", "tap Галерея", "pick $photo", "tap ДОБАВИТЬ")
        val cp = newCheckpoint()
        assertEquals(56.10, cp.get("latitude").asDouble, 1e-9)
        assertEquals(36.20, cp.get("longitude").asDouble, 1e-9)
        assertEquals(131.0, cp.get("odometer_value").asDouble, 0.0)
        // The gallery file comes back byte for byte, so it is uploaded unchanged.
        assertTrue(photo.readBytes().contentEquals(served(cp.get("photo_url").asString)))
    }

    @Test
    fun sosWithACameraPhotoGoesMultipartWithTheServicesFix() {
        startTrackingAt(55.75, 37.60)
        act("tap SOS! СИГНАЛ БЕДСТВИЯ", "type $sosField Пробито колесо", "tap Фото", "grant", "camera", "tap Отправить SOS")
        until { ApiServer.sos.isNotEmpty() }
        val sos = ApiServer.sos.single()
        assertEquals("r2025-7", sos.get("registration_id").asString)
        assertEquals("s2025", sos.get("season_id").asString)
        assertEquals("Пробито колесо", sos.get("message").asString)
        assertEquals(55.75, sos.get("latitude").asDouble, 1e-9)
        assertEquals(37.60, sos.get("longitude").asDouble, 1e-9)
        assertEquals(32, width(served(sos.get("media").asString)))
        // A part named media in the raw body shows the SOS went as a multipart form.
        assertTrue(ApiServer.requests.single { it.path == "sos" }.body.contains("name=\"media\""))
    }

    @Test
    fun cancelledSosSendsNothingAndTheReopenedDialogSendsTheGalleryFile() {
        val photo = picture()
        act("tap SOS! СИГНАЛ БЕДСТВИЯ", "type $sosField Отмена", "tap Отмена")
        // Half a second for any stray request, before checking that none went to the sos path.
        host.waitFor(0.5)
        assertTrue(ApiServer.requests.none { it.path == "sos" })
        act("tap SOS! СИГНАЛ БЕДСТВИЯ", "type $sosField Нужна эвакуация", "tap Галерея", "pick $photo", "tap Отправить SOS")
        until { ApiServer.sos.isNotEmpty() }
        val sos = ApiServer.sos.single()
        assertEquals("Нужна эвакуация", sos.get("message").asString)
        assertTrue(photo.readBytes().contentEquals(served(sos.get("media").asString)))
    }

    @Test
    fun unreadableSosMediaIsLeftOutAndFailedSendsAreShown() {
        // The content URI points at a file that doesn't exist, so the media can't be read.
        act("tap SOS! СИГНАЛ БЕДСТВИЯ", "type $sosField Колесо", "tap Галерея",
            "pick content://com.dalvarel.greatgon.fileprovider/cache/gone.jpg", "tap Отправить SOS")
        until { ApiServer.sos.isNotEmpty() }
        assertEquals("Колесо", ApiServer.sos.single().get("message").asString)
        // The SOS still goes out, just without a media field.
        assertFalse(ApiServer.sos.single().has("media"))
        ApiServer.stop()
        // Reading the toast here discards any earlier one, so the checks below only match toasts
        // raised after the server stops.
        host.newToast()
        act("tap SOS! СИГНАЛ БЕДСТВИЯ", "type $sosField Всё ещё стоим", "tap Отправить SOS")
        // With the server stopped, both the SOS and the manual waypoint fail, and each shows its
        // own toast.
        until { host.newToast() == "Не удалось отправить SOS" }
        act("tap ДОБАВИТЬ ТОЧКУ ВРУЧНУЮ", "type Введите адрес или ориентир Клин", "tap ДОБАВИТЬ")
        until { host.newToast() == "Не удалось добавить точку" }
    }

    @Test
    fun sosWithoutTrackingTakesTheFusedClientsFixElseTheLastFix() {
        val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Tracking isn't started. With location granted, SOS waits on the fused client for a fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*location)
        act("tap SOS! СИГНАЛ БЕДСТВИЯ", "type $sosField Сел аккумулятор", "tap Отправить SOS")
        host.waitFor(0.5)
        assertTrue(ApiServer.sos.isEmpty()) // the fused client waits for a fresh fix
        act("location 55.90 37.40")
        until { ApiServer.sos.size == 1 }
        // With the permission withdrawn, the second SOS falls back to the last fix, so both carry
        // the same coordinates.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(*location)
        act("tap SOS! СИГНАЛ БЕДСТВИЯ", "type $sosField Всё ещё стоим", "tap Отправить SOS")
        until { ApiServer.sos.size == 2 }
        for (sos in ApiServer.sos) {
            assertEquals(55.90, sos.get("latitude").asDouble, 1e-9)
            assertEquals(37.40, sos.get("longitude").asDouble, 1e-9)
        }
    }
}
