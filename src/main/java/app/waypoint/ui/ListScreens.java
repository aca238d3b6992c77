/*
 * Renders the waypoint and leaderboard screens through one private layout. Each screen collects
 * its view model's StateFlow as Compose state and reads the current ui state. It passes list the
 * flags, a title, an empty text and a LoginEventHandler built over the collected state, and list
 * then picks one of four branches. Each screen also registers a restart that calls itself again
 * with changed | 1.
 */
package app.waypoint.ui;

import a3.EntryListUiState;
import a3.LeaderboardViewModel;

import app.auth.LoginEventHandler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.Compose;
import runtime.RestartScope;
import runtime.UiComposer;

/**
 * The waypoint list and the leaderboard: a title, then a progress indicator while loading, the
 * error, an empty text, or the lazy list of cards or rows.
 */
public final class ListScreens {

    public static final void WaypointListScreen(WaypointListViewModel viewModel, UiComposer composer, int changed) {
        composer = composer.startRestartGroup(-1747365212);
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            J.c0_2 state = Compose.collectAsState(viewModel.state, composer);
            WaypointListUiState ui = (WaypointListUiState) state.getValue();
            // Uses the same layout for waypoints: the empty text appears only when loading has
            // ended without an error and the list is empty.
            list("\u041c\u043e\u0438 \u0442\u043e\u0447\u043a\u0438", ui.isLoading, ui.error, ui.waypoints.isEmpty(),
                    "\u0422\u043e\u0447\u0435\u043a \u043f\u043e\u043a\u0430 \u043d\u0435\u0442",
                    new LoginEventHandler(state, 3), composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Object, Object, Object>) (c, ignored) -> {
                WaypointListScreen(viewModel, (UiComposer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void LeaderboardScreen(LeaderboardViewModel viewModel, UiComposer composer, int changed) {
        composer = composer.startRestartGroup(1503154990);
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value is re-read on each composition, so a new EntryListUiState from
            // LoadLeaderboardJob redraws the screen.
            J.c0_2 state = Compose.collectAsState(viewModel.state, composer);
            EntryListUiState ui = (EntryListUiState) state.getValue();
            // empty means items is empty. The view model's first state is loading, so the
            // indicator wins. After a failure the job leaves an empty list, but the error text is
            // chosen before the empty text.
            list("\u0420\u0435\u0439\u0442\u0438\u043d\u0433", ui.isLoading, ui.error, ui.items.isEmpty(),
                    "\u0420\u0435\u0439\u0442\u0438\u043d\u0433 \u043f\u043e\u043a\u0430 \u043f\u0443\u0441\u0442",
                    new LoginEventHandler(state, 4), composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Object, Object, Object>) (c, ignored) -> {
                LeaderboardScreen(viewModel, (UiComposer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Precedence is loading, then error, then empty, then the list. A state that is both loading
     * and in error shows only the indicator, and the empty text appears only when there is no
     * error.
     */
    private static void list(String title, boolean loading, String error, boolean empty, String emptyText,
            LoginEventHandler items, UiComposer composer) {
        Compose.Column(androidx.compose.foundation.layout.c_2.b, (Function3<Object, Object, Object, Object>) (scope, cc, ignored) -> {
            UiComposer c = (UiComposer) cc;
            Compose.Text(title, c);
            if (loading) {
                // Each branch has its own replace-group key, 1 to 4, so switching branch swaps the
                // slot content instead of reusing another branch's.
                c.startReplaceGroup(1);
                G.A0_2.a(null, app.ui.theme.AppColors.progressColor, 0.0f, 0L, 0, (J.p_2) c, 0, 29);
                c.endReplaceGroup();
            } else if (error != null) {
                c.startReplaceGroup(2);
                Compose.Text(error, c);
                c.endReplaceGroup();
            } else if (empty) {
                c.startReplaceGroup(3);
                Compose.Text(emptyText, c);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(4);
                // The rows come from the LoginEventHandler the caller built; the empty flag keeps
                // this branch from running with no items.
                Compose.LazyColumn(null, items, c);
                c.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
