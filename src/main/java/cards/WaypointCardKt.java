/*
 * Draws one waypoint card. It picks the colour, icon and label from the status and passes them,
 * with the waypoint, to a WaypointCard body. That body is remembered under a fixed key and shown
 * inside a card. A restart scope redraws the card with the same waypoint.
 */
package cards;

import androidx.compose.foundation.layout.SizeKt;

import app.waypoint.ui.WaypointCard;
import app.waypoint.ui.WaypointUi;

import icons.IconCache;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

import material.CardComposables;

import runtime.RestartScope;
import runtime.UiComposer;

import theme.AppColors;

import vector.VectorIcon;

/**
 * One waypoint as a full-width card. The verification status picks the colour, icon and label
 * that the card body draws: declined, approved, or anything else as awaiting review.
 */
public final class WaypointCardKt {

    public static final void WaypointCard(WaypointUi waypoint, UiComposer composer, int changed) {
        composer = composer.startRestartGroup(-1417392345);
        int dirty = changed;
        // When the caller's flags do not already say, compares the waypoint with the last one: 4
        // if it changed, 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(waypoint) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color;
            VectorIcon icon;
            String label;
            // The literal comes first, so a null status gives false and falls through to the last
            // branch. Matching is exact and case-sensitive.
            if ("declined".equals(waypoint.verificationStatus)) {
                color = AppColors.error;
                icon = IconCache.named("Filled.Cancel");
                label = "\u041e\u0442\u043a\u043b\u043e\u043d\u0435\u043d\u0430";
            } else if ("approved".equals(waypoint.verificationStatus)) {
                color = app.ui.theme.AppColors.success;
                icon = IconCache.named("Filled.CheckCircle");
                label = "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0430";
            } else {
                color = app.ui.theme.AppColors.amber;
                icon = IconCache.named("Filled.Schedule");
                label = "\u041d\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0435";
            }
            // The body gets colour, waypoint, icon and label together, so all four change at once
            // when the status does.
            CardComposables.card(SizeKt.a, null, null, null, null,
                    ComposableLambdas.remember(-1905473377, new WaypointCard(color, waypoint, icon, label), composer),
                    composer, 196614, 30);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Object, Object, Object>) (c, ignored) -> {
                WaypointCard(waypoint, (UiComposer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
