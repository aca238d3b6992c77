/*
 * AppNavHost remembers a state holding an unmodifiable list of Entry, seeded with startRoute, and
 * shows the top entry's screen. Every RouteAction copies that list, edits the copy and writes it
 * back, which recomposes the host. Screens get view models from the top entry's own store through
 * the activity's default factory. A store is cleared when its entry is popped or reset away, or
 * when the host leaves composition.
 */
package navigation;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.auth.AccountListState;
import app.auth.AuthErrorResult;
import app.auth.LoginViewModel;
import app.ui.registration.TrackingViewModel;
import app.waypoint.ui.ListScreens;
import app.waypoint.ui.WaypointListViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Compose;
import runtime.RestartScope;

import screens.AuthSectionsKt;
import screens.PilotScreenKt;

import sections.AccountSectionKt;

/**
 * The navigation host: a stack of routes held in composition state. The top route is shown; back
 * returns to the route below it. Each entry keeps its own view models, cleared when it leaves.
 */
public final class NavigationKt {
    public static final String LOGIN = "login";
    public static final String VK_LOGIN = "vk";
    /**
     * No case matches PILOT; it and any unknown route reach the default branch, the pilot screen.
     */
    public static final String PILOT = "pilot";
    public static final String WAYPOINTS = "waypoints";
    public static final String LEADERBOARD = "leaderboard";

    private NavigationKt() {
    }

    /** One visited route and the view models of its screen. */
    static final class Entry {
        final String route;
        /**
         * A new store per entry, so pushing the same route twice gives the second visit its own
         * view models.
         */
        final ViewModelStore store = new ViewModelStore();

        Entry(String route) {
            this.route = route;
        }
    }

    /**
     * Moves the route stack: a() pushes route, or with reset makes it the only one, or with no route
     * pops the top; invoke(result) follows a successful VK ID sign-in.
     */
    @SuppressWarnings("rawtypes")
    static final class RouteAction implements Function0, Function1 {
        final J.c0_2 stack;
        final String route;
        final boolean reset;

        RouteAction(J.c0_2 stack, String route, boolean reset) {
            this.stack = stack;
            this.route = route;
            this.reset = reset;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke() {
            // The stored list is unmodifiable, so edits go to a copy; writing a new list object is
            // what changes the state.
            List<Entry> entries = new ArrayList<>((List<Entry>) stack.getValue());
            if (route == null) {
                // Pop never removes the last entry: [login, vk] becomes [login] and clears vk's
                // store, while [pilot] stays as it is.
                if (entries.size() > 1) {
                    entries.remove(entries.size() - 1).store.clear();
                }
            } else {
                // Reset clears every store first: [login, vk] with PILOT becomes [pilot].
                if (reset) {
                    for (Entry entry : entries) {
                        entry.store.clear();
                    }
                    entries.clear();
                }
                // Without reset the route is pushed: [pilot] with WAYPOINTS becomes [pilot,
                // waypoints].
                entries.add(new Entry(route));
            }
            stack.setValue(Collections.unmodifiableList(entries));
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object result) {
            // A failed sign-in leaves the stack unchanged; success runs the same move as invoke().
            if (((AuthErrorResult) result).success) {
                invoke();
            }
            return Unit.INSTANCE;
        }
    }

    static <T extends ViewModel> T viewModel(Context context, Entry entry, Class<T> modelClass) {
        // The context must implement HasDefaultViewModelProviderFactory or this throws
        // ClassCastException; MainActivity supplies its ViewModelFactory this way.
        ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) context).getDefaultViewModelProviderFactory();
        // Keyed on the entry's store, so every recomposition of the same entry gets the same view
        // model.
        return new ViewModelProvider(entry.store, factory).get(modelClass);
    }

    @SuppressWarnings("unchecked")
    public static void AppNavHost(String startRoute, Object navController, J.p_2 composer, int changed) {
        composer = composer.startRestartGroup(1434806207);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // startRoute is read only on first composition; a later call with another startRoute keeps
        // the remembered stack.
        J.c0_2 stack = (J.c0_2) Compose.remember(composer,
                () -> Compose.mutableStateOf(Collections.singletonList(new Entry(startRoute))));
        Compose.DisposableEffect(Unit.INSTANCE, () -> (Function0<Unit>) () -> {
            for (Entry entry : (List<Entry>) stack.getValue()) {
                entry.store.clear();
            }
            return Unit.INSTANCE;
        }, composer);
        List<Entry> entries = (List<Entry>) stack.getValue();
        Entry top = entries.get(entries.size() - 1);
        // Back is enabled only with two or more entries, and it pops the top.
        Compose.BackHandler(entries.size() > 1, new RouteAction(stack, null, false), composer);
        // Keyed by the top entry, so a new top composes fresh instead of reusing the previous
        // screen's state.
        composer.startMovableGroup(-1867059316, top);
        switch (top.route) {
            case LOGIN:
                // Login success resets the stack to pilot; the VK action pushes vk above login.
                AuthSectionsKt.authSection(new RouteAction(stack, PILOT, true), new RouteAction(stack, VK_LOGIN, false),
                        viewModel(context, top, LoginViewModel.class), composer, 0);
                break;
            case VK_LOGIN:
                // VK success also resets to pilot; the second action pops back to login.
                AccountSectionKt.accountSection(new RouteAction(stack, PILOT, true), new RouteAction(stack, null, false),
                        viewModel(context, top, AccountListState.class), composer, 0);
                break;
            case WAYPOINTS:
                ListScreens.WaypointListScreen(viewModel(context, top, WaypointListViewModel.class), composer, 0);
                break;
            case LEADERBOARD:
                ListScreens.LeaderboardScreen(viewModel(context, top, a3.LeaderboardViewModel.class), composer, 0);
                break;
            default:
                PilotScreenKt.PilotScreen(viewModel(context, top, TrackingViewModel.class),
                        new RouteAction(stack, WAYPOINTS, false), new RouteAction(stack, LEADERBOARD, false), composer, 0);
                break;
        }
        composer.end(false);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When this scope is invalidated, for example after a RouteAction writes the stack,
            // Compose reruns the host with the same arguments.
            scope.updateScope((Function2<Object, Object, Object>) (c, ignored) -> {
                AppNavHost(startRoute, navController, (J.p_2) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
