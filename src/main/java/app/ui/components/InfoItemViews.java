/*
 * Draws one crew member row in Compose. name works out the display name once, and it is shared by
 * the circle, through initials, and by the text column. The restart scope redraws the row with the
 * same item when Compose invalidates it.
 */
package app.ui.components;

import G.f1_2;
import G.i1_2;
import G.j1_2;

import app.ui.registration.CrewMemberUi;
import app.ui.theme.AppColors;

import kotlin.Unit;

/**
 * One crew member row: initials in a circle, then the name over the role.
 */
public final class InfoItemViews {
    private InfoItemViews() {
    }

    public static void InfoItemRow(final CrewMemberUi item, J.p_2 composer, final int changed) {
        composer = composer.startRestartGroup(-1412264370);
        boolean itemChanged = composer.f(item);
        if (!itemChanged && (changed & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            // Computed once per composition so the circle and the column agree; initials falls
            // back to the first letter of this name.
            final String name = name(item);
            runtime.Compose.Row(androidx.compose.foundation.layout.c_2.a, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                J.p_2 rowComposer = (J.p_2) c;
                runtime.Compose.Box(a.a_2.p(androidx.compose.foundation.layout.c_2.f(V.l_2.a, 40), x.e_2.a(20)), (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (box, bc, bch) -> {
                    f1_2.b(initials(item, name), null, AppColors.textPrimary, 0L, null, H0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) bc, 0, 0, 131034);
                    return Unit.INSTANCE;
                }, rowComposer);
                s.c_2.a(rowComposer, androidx.compose.foundation.layout.c_2.i(12));
                runtime.Compose.Column(V.l_2.a, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, cc, cch) -> {
                    J.p_2 columnComposer = (J.p_2) cc;
                    f1_2.b(name, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((i1_2) columnComposer.k(j1_2.a)).j, columnComposer, 0, 0, 65530);
                    f1_2.b(item.role, null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((i1_2) columnComposer.k(j1_2.a)).l, columnComposer, 0, 0, 65530);
                    return Unit.INSTANCE;
                }, rowComposer);
                return Unit.INSTANCE;
            }, composer);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs InfoItemRow with the same item and changed | 1 when this scope is
            // invalidated.
            scope.updateScope((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                InfoItemRow(item, (J.p_2) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** First and last name, else the nickname, else the user id. */
    private static String name(CrewMemberUi item) {
        // A missing part becomes an empty string, and trim drops the joining space. Example: first
        // name Anna and a null last name give "Anna ", which trims to Anna. Both null give " ",
        // which trims to empty and falls through to the next choice.
        String full = ((item.firstName != null ? item.firstName : "") + " " + (item.lastName != null ? item.lastName : "")).trim();
        if (!full.isEmpty()) {
            return full;
        }
        // An empty nickname counts as absent, so userId is used in that case too.
        return item.nickname != null && !item.nickname.isEmpty() ? item.nickname : item.userId;
    }

    private static String initials(CrewMemberUi item, String name) {
        // When both names are non-empty, their first letters are upper-cased; for example, anna
        // and ivanova give AI.
        if (item.firstName != null && !item.firstName.isEmpty() && item.lastName != null && !item.lastName.isEmpty()) {
            return ("" + item.firstName.charAt(0) + item.lastName.charAt(0)).toUpperCase();
        }
        // Otherwise the first letter of the display name is used, so nickname rider7 gives R; an
        // empty name shows ?.
        return name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase();
    }
}
