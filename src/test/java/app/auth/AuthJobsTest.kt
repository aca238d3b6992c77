/*
 * Runs sign-in two ways against the local ApiServer. One way goes directly through LoginViewModel,
 * using the repository from a fresh component. The other goes through the whole app, driven by
 * Host text commands. Results are read back from the view model's state, the rendered screen text
 * and the token manager's preferences. Each test starts the server and points greatgon.baseUrl at
 * it. VK tests also set server.vk to choose how the sign-in side answers, and tearDown clears all
 * three.
 */
package app.auth

import android.os.Looper
import app.di.ApplicationComponent
import app.registration.RegistrationRepository
import auth.TokenManager
import launcher.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** Email and VK ID sign-in through the view model or the app on the host, with the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var component: ApplicationComponent
    private val repository get() = component.sessionRepoProvider.get() as RegistrationRepository
    private val prefs get() = (component.tokenManagerProvider.get() as TokenManager).prefs

    @Before
    fun setUp() {
        System.setProperty("greatgon.baseUrl", ApiServer.start())
        component = ApplicationComponent(h1.l_2(context))
    }

    @After
    fun tearDown() {
        ApiServer.stop()
        System.clearProperty("greatgon.baseUrl")
        // VK tests set this property; clearing it keeps one test's mode from reaching the next.
        System.clearProperty("server.vk")
    }

    /**
     * Polls done every 10 ms for up to 10 s, idling the main looper each time so work posted there
     * runs. check throws IllegalStateException once the time is up.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Fills both fields the way the screen would. Returns the view model once it reports it is no
     * longer loading.
     */
    private fun login(email: String, password: String): LoginViewModel {
        val vm = LoginViewModel(repository)
        vm.onEmailChanged(email)
        vm.onPasswordChanged(password)
        vm.login()
        await { !vm.mutableState.value.isLoading }
        return vm
    }

    @Test
    fun blankPasswordShowsTheHintAndSendsNothing() {
        // A single-space password counts as blank, so validation stops the call before any request
        // is recorded.
        val vm = login("pilot@example.com", " ")
        assertEquals("Заполните email и пароль", vm.mutableState.value.error)
        assertTrue(ApiServer.requests.isEmpty())
    }

    @Test
    fun wrongPasswordShowsAnErrorAndSavesNoToken() {
        val state = login("pilot@example.com", "wrong").mutableState.value
        assertEquals("HTTP 401 Unauthorized", state.error)
        assertFalse(state.isLoggedIn)
        // A missing access_token shows the failed call saved nothing.
        assertNull(prefs.getString("access_token", null))
    }

    @Test
    fun oneRegistrationLogsInWithItsSeasonSaved() {
        assertTrue(login("rider@example.com", "rider123").mutableState.value.isLoggedIn)
        // With a single registration no picker appears, and its season and registration ids are
        // stored straight away.
        assertEquals("s2025", prefs.getString("selected_season_id", null))
        assertEquals("r2025-12", prefs.getString("selected_registration_id", null))
    }

    @Test
    fun noRegistrationShowsTheNotRegisteredMessage() {
        val state = login("guest@example.com", "guest123").mutableState.value
        assertEquals("Вы не зарегистрированы ни в одном активном заезде «Северного Марафона».", state.error)
        assertFalse(state.isLoggedIn)
    }

    private val host = Host()

    /** Carries out the host actions, then waits (up to 10 s) until the screen shows text. */
    private fun run(vararg actions: String, until: String): String {
        // perform returns null on success, otherwise a message. Passing the action as the
        // assertion message names the one that failed.
        actions.forEach { assertNull(it, host.perform(it)) }
        // At most 50 waits of 0.2 s, i.e. 10 s, stopping early once until appears.
        for (i in 0 until 50) if (until !in host.screen()) host.waitFor(0.2)
        return host.screen().also { assertTrue(it, until in it) }
    }

    @Test
    fun severalRegistrationsShowThePickerAndTheChoiceOpensThePilotScreen() {
        host.launch()
        val login = arrayOf("type Email pilot@example.com", "type Пароль pilot123", "tap Войти по email")
        val picker = run(*login, until = "Выберите заезд")
        assertTrue(picker, "Button \"Великий Гон 2025 Северный ветер\"" in picker)
        // Tapping Отмена returns to the login screen with the picker gone; the same login then
        // shows the picker again.
        assertFalse(run("tap Отмена", until = "Войти по email").contains("Выберите заезд"))

        run(*login, until = "Выберите заезд")
        run("tap Великий Гон 2024 Северный ветер", until = "ЭКИПАЖ №7")
        // The chosen 2024 entry is stored, not the 2025 one listed first.
        assertEquals("s2024", prefs.getString("selected_season_id", null))
        assertEquals("r2024-7", prefs.getString("selected_registration_id", null))
    }

    /** VK ID sign-in from the login screen with the sign-in stand-in set to mode; returns the screen showing until. */
    private fun vkSignIn(mode: String?, until: String): String {
        // A null mode leaves server.vk unset. Otherwise it is set before launch.
        if (mode != null) System.setProperty("server.vk", mode)
        host.launch()
        return run("tap Войти через VK ID", "web", until = until)
    }

    @Test
    fun vkSignInOpensThePilotScreenWithTheRegistration() {
        vkSignIn(null, "ЭКИПАЖ №21")
        assertNotNull(prefs.getString("access_token", null))
    }

    @Test
    fun vkRedirectWithoutCodeShowsTheErrorOnTheVkScreen() {
        // The deny mode ends in HTTP 400, and the user stays on the VK ID screen.
        assertTrue(vkSignIn("deny", "HTTP 400").contains("Вход через VK ID"))
    }

    @Test
    fun vkRefusedCodeShowsTheErrorAndSavesNoToken() {
        assertTrue(vkSignIn("refuse", "HTTP 401").contains("Вход через VK ID"))
        assertNull(prefs.getString("access_token", null))
    }

    @Test
    fun vkUnreachableUrlEndpointShowsTheErrorOnTheVkScreen() {
        System.setProperty("server.vk", "down")
        host.launch()
        val screen = run("tap Войти через VK ID", until = "unexpected end of stream")
        // With the URL call failing, the screen shows the error and no WebView is opened.
        assertFalse(screen, "WebView" in screen)
    }
}
