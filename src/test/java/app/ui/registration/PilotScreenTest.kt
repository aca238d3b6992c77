/*
 * Drives the pilot screen end to end through Host, feeding it action lines as a user would and
 * checking the printed screen text. Each test starts ApiServer and sets its address as a system
 * property before anything launches, and tears both down afterwards. open signs in, waits for the
 * race list, picks a race and waits for the crew header, so every test begins on a loaded
 * registration. Waiting advances virtual main-looper time and gives background threads short real
 * sleeps.
 */
package app.ui.registration

import android.os.Looper
import java.time.Duration
import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** The pilot screen as the user works it: login, the race, the picker, the start buttons. */
@RunWith(RobolectricTestRunner::class)
class PilotScreenTest {
    /**
     * A fresh Host for every test, because JUnit builds a new instance per test method.
     */
    private val host = Host()

    @Before
    fun setUp() {
        // Set in setUp so the address is in place before any test launches the app.
        System.setProperty("greatgon.baseUrl", ApiServer.start())
    }

    @After
    fun tearDown() {
        ApiServer.stop()
        System.clearProperty("greatgon.baseUrl")
    }

    /** Lets (virtual) time pass until the screen shows text; returns the screen. */
    private fun until(text: String): String {
        // At most 200 rounds of 250 ms virtual time, about 50 s of looper time, before failing
        // with the last screen dump.
        repeat(200) {
            if (text in host.screen()) return host.screen()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            // Virtual time does not move real threads, so the short real sleep lets network and
            // database work progress.
            Thread.sleep(10)
            host.settle()
        }
        throw AssertionError("no \"$text\" on\n${host.screen()}")
    }

    private fun open(race: String): String {
        host.launch()
        host.perform("type Email pilot@example.com")
        host.perform("type Пароль pilot123")
        host.perform("tap Войти по email")
        until(race)
        host.perform("tap $race")
        // Returns the screen once the crew header is shown, so callers can assert on it directly.
        return until("ЭКИПАЖ №7")
    }

    private fun assertShows(screen: String, vararg lines: String) = lines.forEach { assertTrue("$it on\n$screen", it in screen) }

    @Test
    fun registrationShowsHeaderCrewMotoAndDays() {
        val screen = open("Великий Гон 2025 Северный ветер")
        assertShows(screen, "Сутки 1 · 00:00", "ТРЕКИНГ ОСТАНОВЛЕН", "Северный ветер", "Урал Gear-Up 2021",
            "Иван Петров", "Пётр Сидоров", "День 1", "День 2", "СТАРТ НА ПАУЗЕ")
    }

    @Test
    fun switchingRaceReloadsTheChosenRegistrationWithItsDay() {
        open("Великий Гон 2025 Северный ветер")
        host.perform("tap Сменить заезд")
        until("Выберите заезд")
        host.perform("tap Отмена")
        // Отмена must close the race picker.
        assertFalse("Выберите заезд" in host.screen())

        host.perform("tap Сменить заезд")
        until("Великий Гон 2024 Северный ветер")
        host.perform("tap Великий Гон 2024 Северный ветер")
        // A crew member shown for the default race must be gone, which proves the chosen
        // registration was reloaded.
        assertFalse("Пётр Сидоров" in until("ЭКИПАЖ №7"))
        host.perform("tap СТАРТ")
        host.perform("grant")
        // The server's current day (2), both days' distances of the 2024 race and the title they give.
        assertShows(until("Сутки 2"), "251 / 250 км", "262 / 250 км", "Готово", "Text \"зачетный участник гонки на выживание\"")
    }

    @Test
    fun startAsksForLocationAndTracksOnlyWhenGranted() {
        open("Великий Гон 2025 Северный ветер")
        host.perform("tap СТАРТ")
        host.perform("deny")
        assertEquals("Разрешение на геолокацию необходимо для трекинга", host.newToast())
        // After a denial, tapping СТАРТ again must leave tracking stopped until the permission is
        // granted.
        host.perform("tap СТАРТ")
        assertShows(host.screen(), "ТРЕКИНГ ОСТАНОВЛЕН")
        host.perform("grant")
        // Race progress from the server's 12.5 km of day 1, short of any title.
        val screen = until("ТРЕКИНГ АКТИВЕН")
        assertShows(screen, "12 / 250 км", "ПАУЗА", "СОЙТИ")
        assertFalse(screen, "участник" in screen || "just_participant" in screen)
        host.perform("tap ПАУЗА")
        assertShows(host.screen(), "ТРЕКИНГ НА ПАУЗЕ", "ЕХАТЬ ДАЛЬШЕ")
        assertFalse("ТРЕКИНГ АКТИВЕН" in host.screen())
        host.perform("tap ЕХАТЬ ДАЛЬШЕ")
        assertShows(host.screen(), "ТРЕКИНГ АКТИВЕН", "ПАУЗА")
    }
}
