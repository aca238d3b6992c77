/*
 * Checks the wired HTTP client against the local ApiServer. A real login stores a token, then a
 * manual checkpoint is sent. The server's record of the last request is inspected for the path,
 * the bearer header and the snake_case body keys.
 */
package api

import app.di.ApplicationComponent
import app.registration.RegistrationRepository
import auth.TokenManager
import com.dalvarel.greatgon.data.remote.dto.ManualCheckpointRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    private lateinit var component: ApplicationComponent
    /**
     * These are read through the providers on every access, so they always come from the component
     * built in setUp.
     */
    private val repository get() = component.sessionRepoProvider.get() as RegistrationRepository
    private val api get() = component.apiProvider.get() as ApiService
    private val tokens get() = component.tokenManagerProvider.get() as TokenManager

    @Before
    fun setUp() {
        // The base URL is set before the component is built, so a client it creates at that point
        // targets this server. tearDown clears it for the next test.
        System.setProperty("greatgon.baseUrl", ApiServer.start())
        component = ApplicationComponent(h1.l_2(RuntimeEnvironment.getApplication()))
    }

    @After
    fun tearDown() {
        ApiServer.stop()
        System.clearProperty("greatgon.baseUrl")
    }

    @Test
    fun requestCarriesBearerTokenAndSnakeCaseJson() = runBlocking<Unit> {
        // The login must succeed first, or there would be no token to compare with the
        // Authorization header.
        assertTrue(repository.login("pilot@example.com", "pilot123").isSuccess)
        api.addManualCheckpoint(ManualCheckpointRequest("r2025-7", 55.75, 37.61, 1234.5, "Тверская, 1"))

        val sent = ApiServer.requests.last()
        assertEquals("checkpoints/manual", sent.path)
        assertEquals("Bearer " + tokens.getAccessToken(), sent.authorization)
        // The body is passed as the assertion message, so a failure prints the JSON that was
        // actually sent.
        assertTrue(sent.body, sent.body.contains("\"registration_id\":\"r2025-7\""))
        assertTrue(sent.body, sent.body.contains("\"odometer_value\":1234.5"))
        // a renamed key in a reply (device_id) is read back too
        assertTrue(api.fetchVkUrl().deviceId!!.isNotEmpty())
    }
}
