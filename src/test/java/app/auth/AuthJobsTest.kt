package app.auth

import android.os.Looper
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.di.ApplicationComponent
import app.registration.AccountItem
import app.registration.RegistrationRepository
import auth.TokenManager
import com.dalvarel.greatgon.data.local.AppDatabase
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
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

/** Email and VK ID sign-in through the view models, the DI graph and the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var component: ApplicationComponent
    private val repository get() = component.sessionRepoProvider.get() as RegistrationRepository
    private val prefs get() = (component.tokenManagerProvider.get() as TokenManager).prefs

    private class Box<T>(private var v: T) : MutableState<T> {
        override fun getValue() = v
        override fun setValue(value: T) { v = value }
    }

    @Before
    fun setUp() {
        System.setProperty("greatgon.baseUrl", ApiServer.start())
        component = ApplicationComponent(h1.l_2(context))
    }

    @After
    fun tearDown() {
        ApiServer.stop()
        System.clearProperty("greatgon.baseUrl")
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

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
        val vm = login("pilot@example.com", " ")
        assertEquals("Заполните email и пароль", vm.mutableState.value.error)
        assertTrue(ApiServer.requests.isEmpty())
    }

    @Test
    fun wrongPasswordShowsAnErrorAndSavesNoToken() {
        val state = login("pilot@example.com", "wrong").mutableState.value
        assertNotNull(state.error)
        assertFalse(state.isLoggedIn)
        assertNull(prefs.getString("access_token", null))
    }

    @Test
    fun oneRegistrationLogsInWithItsSeasonSaved() {
        assertTrue(login("rider@example.com", "rider123").mutableState.value.isLoggedIn)
        assertEquals("s2025", prefs.getString("selected_season_id", null))
        assertEquals("r2025-12", prefs.getString("selected_registration_id", null))
    }

    @Test
    fun severalRegistrationsWaitForTheChoiceThenSaveIt() {
        val vm = login("pilot@example.com", "pilot123")
        val listed = vm.mutableState.value.registrations!!.map { it as AccountItem }
        assertEquals(listOf("r2025-7", "r2024-7"), listed.map { it.id })
        assertFalse(vm.mutableState.value.isLoggedIn)

        ViewModelCallback(vm, 0).invoke(listed[1])
        await { vm.mutableState.value.isLoggedIn }
        assertNull(vm.mutableState.value.registrations)
        assertEquals("s2024", prefs.getString("selected_season_id", null))
        assertEquals("r2024-7", prefs.getString("selected_registration_id", null))
    }

    private val results = mutableListOf<AuthErrorResult>()
    private val url = Box("")
    private val error = Box("")
    private val loading = Box(true)

    /** Fetches the sign-in URL as the VK screen does and returns the client that got its state. */
    private fun fetchUrl(): AuthWebViewClient {
        val client = AuthWebViewClient(repository, { r: Any? -> results += r as AuthErrorResult }, {}, {})
        runBlocking { VkUrlFetcher(AccountListState(repository), client, Box(null), url, error, loading, null).invoke(this) }
        return client
    }

    /** The browser's part: the sign-in page answers with a redirect to the app. */
    private fun redirect(): String = OkHttpClient.Builder().followRedirects(false).build()
        .newCall(Request.Builder().url(url.value).build()).execute().use { it.header("Location")!! }

    @Test
    fun vkSignInSavesTokensAndTheActiveRegistration() {
        val client = fetchUrl()
        assertTrue(client.shouldOverrideUrlLoading(WebView(context), redirect()))
        await { results.isNotEmpty() }
        assertTrue(results.single().success)
        assertNotNull(prefs.getString("access_token", null))
        val rows = runBlocking { (component.databaseProvider.get() as AppDatabase).registrationDao().findBySeasonId("s2025") }
        assertEquals(listOf("r2025-21"), rows.map { it.id })
    }

    @Test
    fun vkRefusedCodeReportsTheFailure() {
        val client = fetchUrl()
        assertTrue(client.handleRedirect(redirect().replace("code=", "code=x")))
        await { results.isNotEmpty() }
        assertFalse(results.single().success)
        assertNotNull(results.single().message)
        assertNull(prefs.getString("access_token", null))
    }

    @Test
    fun vkUnreachableUrlEndpointShowsAnError() {
        ApiServer.stop()
        fetchUrl()
        assertTrue(error.value.isNotEmpty())
        assertFalse(loading.value)
        assertEquals("", url.value)
    }
}
