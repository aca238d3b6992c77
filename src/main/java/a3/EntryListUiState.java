/*
 * Holds what the leaderboard list shows: the entries, whether a load is running, and an error
 * message. LeaderboardViewModel builds the first state through the masked constructor, and
 * LoadLeaderboardJob builds the final one. ListScreens reads the three fields to choose what to
 * draw.
 */
package a3;

import java.util.ArrayList;
import java.util.List;

import helpers.Helpers;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable leaderboard screen state with value equality over all three fields.
 */
public final class EntryListUiState {
    public final java.util.List items;
    public final boolean isLoading;
    public final java.lang.String error;

    /**
     * Mask bits replace arguments with defaults: bit 1 gives an empty list, bit 2 isLoading true and
     * bit 4 a null error.
     */
    public EntryListUiState(ArrayList items, boolean isLoading, java.lang.String error, int mask) {
        List itemList = items;
        if ((mask & 1) != 0) {
            itemList = CollectionsKt.emptyList();
        }
        // The check runs after the default is applied. LoadLeaderboardJob can therefore pass null
        // items with mask 1, but null items without bit 1 throw.
        Intrinsics.checkNotNullParameter(itemList, "items");
        // Example: mask 7, as LeaderboardViewModel passes, gives an empty list, isLoading true and
        // no error. Mask 0 keeps all three arguments.
        isLoading = (mask & 2) != 0 ? true : isLoading;
        error = (mask & 4) != 0 ? null : error;
        this.items = itemList;
        this.isLoading = isLoading;
        this.error = error;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal states hash alike; a null
        // error adds 0.
        int hashItems = this.items.hashCode() * 31;
        hashItems = Helpers.combine(hashItems, 31, this.isLoading);
        return hashItems + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof a3.EntryListUiState)) {
            return false;
        }
        a3.EntryListUiState other = (a3.EntryListUiState)obj;
        // areEqual is null-safe and defers to List.equals, so two lists with the same elements in
        // the same order match whatever their class.
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EntryListUiState(items=");
        sb.append(this.items);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
