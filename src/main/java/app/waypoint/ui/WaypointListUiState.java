/*
 * Holds the waypoint list screen state as an immutable value: the list, a loading flag and an
 * optional error message. Equality, hashing and the text form cover all three fields, so two
 * states with equal contents compare equal.
 */
package app.waypoint.ui;

import java.util.ArrayList;
import java.util.List;

import helpers.Helpers;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WaypointListUiState {
    public final java.util.List waypoints;
    public final boolean isLoading;
    public final java.lang.String error;

    /**
     * Mask bits replace arguments with defaults. Bit 1 ignores the given list and uses an empty list,
     * bit 2 forces isLoading to true, and bit 4 forces error to null. Mask 7 gives an empty,
     * loading, error-free state whatever is passed.
     */
    public WaypointListUiState(ArrayList waypoints, boolean isLoading, java.lang.String error, int mask) {
        List waypointList = waypoints;
        if ((mask & 1) != 0) {
            waypointList = CollectionsKt.emptyList();
        }
        // The check runs after the mask is applied, so a null list passes when bit 1 is set and
        // throws otherwise.
        Intrinsics.checkNotNullParameter(waypointList, "waypoints");
        isLoading = (mask & 2) != 0 ? true : isLoading;
        error = (mask & 4) != 0 ? null : error;
        this.waypoints = waypointList;
        this.isLoading = isLoading;
        this.error = error;
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field: the list hash times 31, then the loading flag folded
        // in by Helpers.combine, then the error hash added, with a null error counting as 0.
        int hashWaypoints = this.waypoints.hashCode() * 31;
        hashWaypoints = Helpers.combine(hashWaypoints, 31, this.isLoading);
        return hashWaypoints + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.waypoint.ui.WaypointListUiState)) {
            return false;
        }
        app.waypoint.ui.WaypointListUiState other = (app.waypoint.ui.WaypointListUiState)obj;
        // Lists compare element by element, so two states that hold equal waypoints in the same
        // order are equal.
        if (!Intrinsics.areEqual(this.waypoints, other.waypoints)) {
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
        // Gives text such as WaypointListUiState(waypoints=[], isLoading=true, error=null) for the
        // mask-7 state.
        StringBuilder sb = new StringBuilder();
        sb.append("WaypointListUiState(waypoints=");
        sb.append(this.waypoints);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
