/*
 * Checks MainActivity navigation through Host: a signed-in session survives the app being closed
 * by back, and back from the second sign-in screen returns to the first. Each test starts
 * ApiServer and sets its address as a system property before launching.
 */
package com.dalvarel.greatgon;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import launcher.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Host host = new Host();

    @Before
    public void startServer() throws Exception {
        System.setProperty("greatgon.baseUrl", ApiServer.start());
    }

    @After
    public void stopServer() {
        ApiServer.stop();
    }

    private String waitFor(String text) throws Exception {
        // Polls up to 50 times at 0.2 s, about 10 s, and returns the last screen even if the text
        // never showed, leaving the caller's assertion to fail with the dump.
        for (int i = 0; i < 50 && !host.screen().contains(text); i++) {
            host.waitFor(0.2);
        }
        return host.screen();
    }

    @Test
    public void savedSessionStartsOnPilotScreen() throws Exception {
        host.launch();
        host.perform("type Email rider@example.com");
        host.perform("type Пароль rider123");
        host.perform("tap Войти по email");
        String screen = waitFor("Контрольные точки");
        assertTrue(screen, screen.contains("Контрольные точки"));
        // back on the first screen closes the app; the host opens it again with the session saved
        host.perform("back");
        // Host.perform has destroyed and relaunched the activity; the saved session must skip the
        // sign-in screen.
        screen = waitFor("Контрольные точки");
        assertTrue(screen, screen.contains("Контрольные точки"));
        assertFalse(screen, screen.contains("Войти по email"));
    }

    @Test
    public void backReturnsToPreviousScreen() throws Exception {
        host.launch();
        assertTrue(host.screen(), host.screen().contains("Войти по email"));
        host.perform("tap Войти через VK ID");
        assertTrue(host.screen(), host.screen().contains("Вход через VK ID"));
        host.perform("back");
        assertTrue(host.screen(), host.screen().contains("Войти по email"));
        assertFalse(host.screen(), host.screen().contains("Вход через VK ID"));
    }
}
