/*
 * Builds the main screen's content as one Compose function whose switchId picks a nesting level.
 * Any id other than 0 or 1 wraps a level-1 lambda in AppTheme. Level 1 passes a level-0 lambda to
 * Q0.a, and level 0 calls AppNavHost with the stored string. Each level creates its inner lambda
 * with the same content, so the string reaches navigation unchanged.
 */
package app.di;

import G.Q0;

import J.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import navigation.NavigationKt;

import theme.ThemeKt;

/**
 * Composable content of the main screen: theme, then a full-size surface, then navigation.
 */

public final class ComposeContentLambda implements Function2 {

    public final int switchId;
    /**
     * Passed down unchanged through every level to AppNavHost.
     */
    public final String content;

    public ComposeContentLambda(String content, int switchId) {
        this.switchId = switchId;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (switchId) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                // skip when the inputs are unchanged and the composer allows skipping
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.x()) {
                    composerImpl.L();
                } else {
                    NavigationKt.AppNavHost(this.content, null, composerImpl, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.x()) {
                    composerImpl.L();
                } else {
                    Q0.a(androidx.compose.foundation.layout.c_2.b, null, 0L, 0L, 0.0F, 0.0F, null,
                            R.f_2.b(558087545, new ComposeContentLambda(this.content, 0), composerImpl),
                            composerImpl, 12582918, 126);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.x()) {
                    composerImpl.L();
                } else {
                    ThemeKt.AppTheme(R.f_2.b(-772230434, new ComposeContentLambda(this.content, 1), composerImpl),
                            composerImpl, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
