/*
 * Draws one leaderboard card per entry. The entry is first turned into three strings: the display
 * name, the joined crew names and the formatted distance. A card then holds a row with the rank, a
 * weighted column and the distance. The column shows the name, an optional leader label and an
 * optional crew line. The restart-group calls around the body let the composer skip the row when
 * neither argument changed, and rerun it on its own later.
 */
package shared;

import androidx.compose.foundation.layout.SizeKt;

import com.dalvarel.greatgon.data.remote.dto.CrewMemberDto;
import com.dalvarel.greatgon.data.remote.dto.LeaderboardEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layouts.WeightModifiers;

import runtime.Compose;
import runtime.RestartScope;
import runtime.UiComposer;

/**
 * Leaderboard rows: the rank, the pilot or crew with race number, leader mark and crew, and the
 * distance in kilometres.
 */
public final class MediaTypes {

    public static final void LeaderboardRow(int rank, LeaderboardEntry entry, UiComposer composer, int changed) {
        composer = composer.startRestartGroup(1120418306);
        int dirty = changed;
        // Bits 1–2 of changed describe rank. When the caller left them at zero, the composer is
        // asked, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInt(rank) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(entry) ? 32 : 16;
        }
        // Worked case: if both arguments are unchanged, dirty is 2|16 = 0x12. Bit 0 is clear, so
        // masking with 0x13 still gives 0x12, and the whole body is skipped when the composer
        // allows it.
        if ((dirty & 0x13) == 0x12 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Without a pilot name, the fixed label before the race number is used instead.
            String name = entry.getPilotName() != null ? entry.getPilotName() + " #" + entry.getRaceNumber()
                    : "\u042d\u043a\u0438\u043f\u0430\u0436 #" + entry.getRaceNumber();
            List<String> crew = new ArrayList<>();
            if (entry.getCrewMembers() != null) {
                for (CrewMemberDto member : entry.getCrewMembers()) {
                    // Null name halves become empty and the result is trimmed. A member with only
                    // a first name yields that name alone, and one with neither is dropped below.
                    String full = ((member.getFirstName() == null ? "" : member.getFirstName()) + " "
                            + (member.getLastName() == null ? "" : member.getLastName())).trim();
                    if (!full.isEmpty()) {
                        crew.add(full);
                    }
                }
            }
            // Locale.US fixes the decimal point whatever the device locale. For example, 12345
            // metres prints as 12.3 before the unit.
            String distance = String.format(Locale.US, "%.1f \u043a\u043c", entry.getTotalDistanceMeters() / 1000);
            Compose.Card(SizeKt.a, (Function3<Object, Object, Object, Object>) (cardScope, c, ignored) -> {
                Compose.Row(SizeKt.a, (Function3<Object, Object, Object, Object>) (rowScope, rc, ignored2) -> {
                    UiComposer row = (UiComposer) rc;
                    Compose.Text(String.valueOf(rank), row);
                    // Weight 1 gives the middle column all the width the rank and distance texts
                    // leave.
                    Compose.Column(WeightModifiers.weight(1.0F), (Function3<Object, Object, Object, Object>) (columnScope, cc, ignored3) -> {
                        UiComposer column = (UiComposer) cc;
                        Compose.Text(name, column);
                        // Each optional line sits in its own keyed replace group. Toggling the
                        // leader flag or emptying the crew therefore doesn't shift the other
                        // children's slots.
                        column.startReplaceGroup(-1311920310);
                        if (entry.isLeader()) {
                            Compose.Text("\u041b\u0438\u0434\u0435\u0440", column);
                        }
                        column.endReplaceGroup();
                        column.startReplaceGroup(-1311917105);
                        if (!crew.isEmpty()) {
                            Compose.Text(String.join(", ", crew), column);
                        }
                        column.endReplaceGroup();
                        return kotlin.Unit.INSTANCE;
                    }, row);
                    Compose.Text(distance, row);
                    return kotlin.Unit.INSTANCE;
                }, (UiComposer) c);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Object, Object, Object>) (c, ignored) -> {
                // OR-ing in 1 sets bit 0, so on a rerun the skip test above can never match. The
                // row always recomposes with the captured rank and entry.
                LeaderboardRow(rank, entry, (UiComposer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
