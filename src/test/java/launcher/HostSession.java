/*
 * Runs one scripted host session: starts the API server, gives its address to the app through the
 * greatgon.baseUrl system property, launches the host and prints its screen, then treats each line
 * of standard input as an action. After each action it prints the line, the action's note, any new
 * toast and the screen again. The finally block stops the server however the session ends,
 * including when an action throws.
 */
package launcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/**
 * One session of the app, run by Main inside Robolectric: the API server stand-in, then MainActivity,
 * then the host actions read from standard input, with the screen printed after each.
 */
@RunWith(RobolectricTestRunner.class)
public class HostSession {

    @Test
    public void run() throws Exception {
        // Set before Host is built and launched, so anything that reads the property during launch
        // already sees the server's address.
        System.setProperty("greatgon.baseUrl", ApiServer.start());
        try {
            Host host = new Host();
            host.launch();
            System.out.println(host.screen());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            // Reads until standard input ends; blank lines and lines starting with # are skipped
            // without printing anything.
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println();
                System.out.println("> " + line);
                String note = host.perform(line);
                if (note != null) {
                    System.out.println("(" + note + ")");
                }
                String toast = host.newToast();
                if (toast != null) {
                    System.out.println("Toast \"" + toast + "\"");
                }
                System.out.println(host.screen());
            }
        } finally {
            ApiServer.stop();
        }
    }
}
