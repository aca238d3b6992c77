/*
 * Robolectric tests that compose LoginScreenContent into a plain ComponentActivity and check the
 * text dump of the screen as the real LoginViewModel's state changes. setUp builds the view model
 * over the session repository from ApplicationComponent and wraps the screen in a content lambda
 * that collects vm.uiState. It then installs that lambda with setContent. settled() idles the main
 * looper before each dump, so queued state changes are shown. The tests type into fields, click
 * buttons or push a state straight into the view model, and they count VK ID taps through the
 * onSubmit callback.
 */
package runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import app.auth.LoginScreenContent;
import app.auth.LoginUiState;
import app.auth.LoginViewModel;
import app.di.ApplicationComponent;
import app.registration.RegistrationRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import node.UiNode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The given login screen composed by the stand-in runtime over the real view model. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenComposeTest {
    private LoginViewModel vm;
    private Composition screen;
    /**
     * Counts onSubmit calls; JUnit makes a new instance for each test, so every test starts at 0.
     */
    private int submits;

    @Before
    public void setUp() {
        ApplicationComponent component = new ApplicationComponent(new h1.l_2(RuntimeEnvironment.getApplication()));
        vm = new LoginViewModel((RegistrationRepository) component.sessionRepoProvider.get());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The screen's submit callback; the first test shows the VK ID button calls it directly,
        // bypassing the view model.
        Function0 onSubmit = new Function0() {
            @Override
            public Object invoke() {
                submits++;
                return kotlin.Unit.INSTANCE;
            }
        };
        // The composable body: it collects uiState into a state object the screen reads, then
        // invokes the screen's content with it. The changed flags are ignored.
        Function2<Object, Object, Object> content = (c, changed) -> {
            J.p_2 composer = (J.p_2) c;
            J.c0_2 state = Compose.collectAsState(vm.uiState, composer);
            R.f_2.b(1, new LoginScreenContent(vm, onSubmit, state), composer).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        screen = c.ComposeActivity.setContent(activity, content);
    }

    /**
     * Idles the main looper before dumping so posted recompositions and state updates are applied;
     * without it the dump could still show the previous state.
     */
    private String settled() {
        shadowOf(Looper.getMainLooper()).idle();
        return screen.dump();
    }

    @Test
    public void typingAndTappingChangeTheScreenThroughTheViewModel() {
        String first = settled();
        assertTrue(first, first.contains("Text \"Great Gon Tracker\""));
        assertTrue(first, first.contains("TextField \"Email\" = \"\""));
        assertTrue(first, first.contains("TextField \"Пароль\" = \"\""));
        assertTrue(first, first.contains("Button \"Войти по email\""));
        assertTrue(first, first.contains("OutlinedButton \"Войти через VK ID\""));
        UiNode emailField = screen.find("Email");

        assertTrue(screen.type("Email", "pilot@example.com"));
        assertTrue(screen.type("Пароль", "secret"));
        String typed = settled();
        assertTrue(typed, typed.contains("TextField \"Email\" = \"pilot@example.com\""));
        // The password is masked at one bullet per character: "secret" has 6 characters and gives
        // six bullets.
        assertTrue(typed, typed.contains("TextField \"Пароль\" = \"••••••\""));
        // Remembered groups survive recomposition: the same field node is updated in place.
        assertSame(emailField, screen.find("Email"));

        // A single space is typed into the password field; the email login below is then expected
        // to show the fill-in error instead of proceeding.
        assertTrue(screen.type("Пароль", " "));
        settled();
        assertTrue(screen.click("Войти по email"));
        String error = settled();
        assertTrue(error, error.contains("Text \"Заполните email и пароль\""));

        // The VK ID button goes to onSubmit rather than the view model, so one tap raises submits
        // from 0 to 1.
        assertTrue(screen.click("Войти через VK ID"));
        assertEquals(1, submits);
    }

    @Test
    public void whileLoadingFieldsAndButtonsAreDisabledAndTheButtonSpins() {
        settled();
        // Pushes a state straight into the view model, with the third argument true; the
        // assertions below show this as the loading state.
        vm.mutableState.setValue(new LoginUiState("a@b.c", "pw", true, null, false, null, null));
        String loading = settled();
        assertTrue(loading, loading.contains("TextField \"Email\" = \"a@b.c\" (disabled)"));
        // While loading, the email button has an empty label and a Progress node is drawn in its
        // place.
        assertTrue(loading, loading.contains("Button \"\" (disabled)"));
        assertTrue(loading, loading.contains("Progress"));
        assertTrue(loading, loading.contains("OutlinedButton \"Войти через VK ID\" (disabled)"));
        // A disabled button refuses the click: click returns false, and submits stays at 0.
        assertFalse(screen.click("Войти через VK ID"));
        assertEquals(0, submits);
    }
}
