/*
 * Supplies the body of each item in a lazy list as a four-argument function of item scope, index,
 * composer and change flags. Kind 0 draws the WaypointUi at that index with WaypointCard, and any
 * other kind draws the LeaderboardEntry at that index as a ranked row. Both branches skip drawing
 * when the scope and the index are unchanged and the composer allows skipping.
 */
package app.waypoint.ui;

import cards.WaypointCardKt;

import com.dalvarel.greatgon.data.remote.dto.LeaderboardEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import lazy.ItemScope;

import runtime.UiComposer;

import shared.MediaTypes;

public final class ListItemContent extends Lambda implements Function4 {
    /**
     * Set at construction; it picks both the element type cast out of items and the composable
     * that draws it.
     */
    public final int kind;
    public final List items;

    public ListItemContent(int kind, List list) {
        super(4);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    UiComposer composer = (UiComposer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // When the caller left the 6 bits clear, the scope is checked here: a changed
                    // scope adds 4 and an unchanged one adds 2.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Traced example: an incoming changed of 128 with scope and index unchanged
                    // gives 128|2|16 = 146 after the 0x93 mask, so drawing is skipped; a changed
                    // index adds 32 instead of 16, which gives 130 and forces drawing.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Elements must be WaypointUi in this branch; any other type throws
                        // ClassCastException, and an index past the end throws from get.
                        WaypointUi waypoint = (WaypointUi) this.items.get(index);
                        composer.startReplaceGroup(1629430935);
                        WaypointCardKt.WaypointCard(waypoint, composer, 0);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ItemScope itemScope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    UiComposer composer = (UiComposer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LeaderboardEntry entry = (LeaderboardEntry) this.items.get(index);
                        composer.startReplaceGroup(-1848830976);
                        // Ranks shown to the user start at 1
                        index++;
                        // Index 0 is drawn as rank 1, and index 9 as rank 10.
                        MediaTypes.LeaderboardRow(index, entry, composer, 0);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
