/*
 * Immutable snapshot of the pilot screen. It holds the registration record, the loading, tracking
 * and pause flags, leadership, per-day distance, progress, completion and status text, elapsed
 * time, season, crew and motorcycle details, an error message, the last location and the
 * season-switcher list. Updated snapshots come from copy$default, which starts from an existing
 * state and replaces only the fields whose mask bits are clear. The constructor and copy$default
 * both reject null for the same six required fields. equals, hashCode and toString each walk all
 * 28 fields in declaration order, so two snapshots built from identical data compare equal.
 */
package app.ui.registration;

import android.location.Location;

import com.dalvarel.greatgon.data.local.entity.RegistrationEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PilotUiState {
    /**
     * May be null; equals and hashCode both handle a null registration, and hashCode hashes it as
     * 0.
     */
    public final RegistrationEntity registration;
    public final boolean isLoading;
    public final boolean isTracking;
    public final boolean isPaused;
    public final boolean isLeader;
    /**
     * Distances are ints and progress values are floats; this class stores each as given and
     * derives neither from the other.
     */
    public final int day1DistanceKm;
    public final int day2DistanceKm;
    public final float day1Progress;
    public final float day2Progress;
    public final boolean day1Complete;
    public final boolean day2Complete;
    /**
     * day1Status, day2Status, finalStatus and seasonId are required. A null for any of them fails
     * in the constructor and again in copy$default.
     */
    public final String day1Status;
    public final String day2Status;
    public final String finalStatus;
    public final boolean isDay2Active;
    public final long elapsedMs;
    public final String seasonId;
    public final String crewName;
    public final String motoBrand;
    public final String motoModel;
    /**
     * Boxed, so it may be null; equals compares it by value through areEqual, not by reference.
     */
    public final Integer motoYear;
    public final String motoPhotoUrl;
    /**
     * Never null; list equality here relies on CrewMemberUi.equals for each element.
     */
    public final List<CrewMemberUi> crewMembers;
    public final String error;
    public final Location currentLocation;
    // ── Переключение сезона ──
    public final boolean showSeasonSelector;
    /**
     * Never null; the elements' own equals and hashCode decide whether two snapshots match.
     */
    public final List<app.registration.AccountItem> availableRegistrations;
    public final boolean registrationsLoading;

    /**
     * Stores all 28 values as given with no range checks, so negative distances or progress
     * outside 0 to 1 are accepted unchanged.
     */
    public PilotUiState(RegistrationEntity registration, boolean isLoading, boolean isTracking, boolean isPaused,
            boolean isLeader, int day1DistanceKm, int day2DistanceKm, float day1Progress, float day2Progress,
            boolean day1Complete, boolean day2Complete, String day1Status, String day2Status, String finalStatus,
            boolean isDay2Active, long elapsedMs, String seasonId, String crewName, String motoBrand,
            String motoModel, Integer motoYear, String motoPhotoUrl, List<CrewMemberUi> crewMembers, String error,
            Location currentLocation, boolean showSeasonSelector, List<app.registration.AccountItem> availableRegistrations,
            boolean registrationsLoading) {
        // Only these six parameters are checked. registration, crewName, the moto fields, error
        // and currentLocation may all be null.
        Intrinsics.checkNotNullParameter(day1Status, "day1Status");
        Intrinsics.checkNotNullParameter(day2Status, "day2Status");
        Intrinsics.checkNotNullParameter(finalStatus, "finalStatus");
        Intrinsics.checkNotNullParameter(seasonId, "seasonId");
        Intrinsics.checkNotNullParameter(crewMembers, "crewMembers");
        Intrinsics.checkNotNullParameter(availableRegistrations, "availableRegistrations");
        // Lists and Location are stored by reference without copying, so a caller that later
        // mutates a passed list changes this snapshot too.
        this.registration = registration;
        this.isLoading = isLoading;
        this.isTracking = isTracking;
        this.isPaused = isPaused;
        this.isLeader = isLeader;
        this.day1DistanceKm = day1DistanceKm;
        this.day2DistanceKm = day2DistanceKm;
        this.day1Progress = day1Progress;
        this.day2Progress = day2Progress;
        this.day1Complete = day1Complete;
        this.day2Complete = day2Complete;
        this.day1Status = day1Status;
        this.day2Status = day2Status;
        this.finalStatus = finalStatus;
        this.isDay2Active = isDay2Active;
        this.elapsedMs = elapsedMs;
        this.seasonId = seasonId;
        this.crewName = crewName;
        this.motoBrand = motoBrand;
        this.motoModel = motoModel;
        this.motoYear = motoYear;
        this.motoPhotoUrl = motoPhotoUrl;
        this.crewMembers = crewMembers;
        this.error = error;
        this.currentLocation = currentLocation;
        this.showSeasonSelector = showSeasonSelector;
        this.availableRegistrations = availableRegistrations;
        this.registrationsLoading = registrationsLoading;
    }

    // Copies the state; each set bit in mask keeps the value from state instead of the argument.
    // isLeader is always taken from state.
    public static PilotUiState copy$default(PilotUiState state, RegistrationEntity registration, boolean isLoading,
            boolean isTracking, boolean isPaused, int day1DistanceKm, int day2DistanceKm, float day1Progress,
            float day2Progress, boolean day1Complete, boolean day2Complete, String day1Status, String day2Status,
            String finalStatus, boolean isDay2Active, long elapsedMs, String seasonId, String crewName,
            String motoBrand, String motoModel, Integer motoYear, String motoPhotoUrl,
            List<CrewMemberUi> crewMembers, String error, Location currentLocation, boolean showSeasonSelector,
            List<app.registration.AccountItem> availableRegistrations, boolean registrationsLoading, int mask) {
        // Bit positions follow the constructor's parameter order, starting at 0x1 for
        // registration. 0x10, which would belong to isLeader, is never tested, so day1DistanceKm
        // takes 0x20. Example: mask 0xFFFFFFB sets every bit from 0x1 to 0x8000000 except 0x4, so
        // the copy keeps everything from state and takes only the isTracking argument.
        if ((mask & 0x1) != 0) {
            registration = state.registration;
        }
        if ((mask & 0x2) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 0x4) != 0) {
            isTracking = state.isTracking;
        }
        if ((mask & 0x8) != 0) {
            isPaused = state.isPaused;
        }
        // There is no isLeader parameter, so leadership can change only by building a new state
        // with the constructor.
        boolean isLeader = state.isLeader;
        if ((mask & 0x20) != 0) {
            day1DistanceKm = state.day1DistanceKm;
        }
        if ((mask & 0x40) != 0) {
            day2DistanceKm = state.day2DistanceKm;
        }
        if ((mask & 0x80) != 0) {
            day1Progress = state.day1Progress;
        }
        if ((mask & 0x100) != 0) {
            day2Progress = state.day2Progress;
        }
        if ((mask & 0x200) != 0) {
            day1Complete = state.day1Complete;
        }
        if ((mask & 0x400) != 0) {
            day2Complete = state.day2Complete;
        }
        if ((mask & 0x800) != 0) {
            day1Status = state.day1Status;
        }
        if ((mask & 0x1000) != 0) {
            day2Status = state.day2Status;
        }
        if ((mask & 0x2000) != 0) {
            finalStatus = state.finalStatus;
        }
        if ((mask & 0x4000) != 0) {
            isDay2Active = state.isDay2Active;
        }
        if ((mask & 0x8000) != 0) {
            elapsedMs = state.elapsedMs;
        }
        // From seasonId onward each bit doubles the one before, from 0x10000 for seasonId to
        // 0x8000000 for registrationsLoading, twelve fields in all.
        if ((mask & 0x10000) != 0) {
            seasonId = state.seasonId;
        }
        if ((mask & 0x20000) != 0) {
            crewName = state.crewName;
        }
        if ((mask & 0x40000) != 0) {
            motoBrand = state.motoBrand;
        }
        if ((mask & 0x80000) != 0) {
            motoModel = state.motoModel;
        }
        if ((mask & 0x100000) != 0) {
            motoYear = state.motoYear;
        }
        if ((mask & 0x200000) != 0) {
            motoPhotoUrl = state.motoPhotoUrl;
        }
        if ((mask & 0x400000) != 0) {
            crewMembers = state.crewMembers;
        }
        if ((mask & 0x800000) != 0) {
            error = state.error;
        }
        if ((mask & 0x1000000) != 0) {
            currentLocation = state.currentLocation;
        }
        if ((mask & 0x2000000) != 0) {
            showSeasonSelector = state.showSeasonSelector;
        }
        if ((mask & 0x4000000) != 0) {
            availableRegistrations = state.availableRegistrations;
        }
        if ((mask & 0x8000000) != 0) {
            registrationsLoading = state.registrationsLoading;
        }
        // The checks run after merging. A null argument for a required string is therefore
        // accepted when its bit is set, because the value then comes from state. Example:
        // day1Status = null passes with 0x800 set and fails with 0x800 clear.
        Intrinsics.checkNotNullParameter(day1Status, "day1Status");
        Intrinsics.checkNotNullParameter(day2Status, "day2Status");
        Intrinsics.checkNotNullParameter(finalStatus, "finalStatus");
        Intrinsics.checkNotNullParameter(seasonId, "seasonId");
        Intrinsics.checkNotNullParameter(crewMembers, "crewMembers");
        Intrinsics.checkNotNullParameter(availableRegistrations, "availableRegistrations");
        // Always a new instance; object fields that were not replaced are shared with state, not
        // copied.
        return new PilotUiState(registration, isLoading, isTracking, isPaused, isLeader, day1DistanceKm,
                day2DistanceKm, day1Progress, day2Progress, day1Complete, day2Complete, day1Status, day2Status,
                finalStatus, isDay2Active, elapsedMs, seasonId, crewName, motoBrand, motoModel, motoYear,
                motoPhotoUrl, crewMembers, error, currentLocation, showSeasonSelector, availableRegistrations,
                registrationsLoading);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PilotUiState)) {
            return false;
        }
        PilotUiState other = (PilotUiState) o;
        // Fields are compared in declaration order, and the first mismatch returns false. Object
        // fields use areEqual, which counts two nulls as equal.
        if (!Intrinsics.areEqual(registration, other.registration)) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (isTracking != other.isTracking) {
            return false;
        }
        if (isPaused != other.isPaused) {
            return false;
        }
        if (isLeader != other.isLeader) {
            return false;
        }
        if (day1DistanceKm != other.day1DistanceKm) {
            return false;
        }
        if (day2DistanceKm != other.day2DistanceKm) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which matches
        // Float.hashCode below, so equal states hash alike.
        if (Float.compare(day1Progress, other.day1Progress) != 0) {
            return false;
        }
        if (Float.compare(day2Progress, other.day2Progress) != 0) {
            return false;
        }
        if (day1Complete != other.day1Complete) {
            return false;
        }
        if (day2Complete != other.day2Complete) {
            return false;
        }
        if (!Intrinsics.areEqual(day1Status, other.day1Status)) {
            return false;
        }
        if (!Intrinsics.areEqual(day2Status, other.day2Status)) {
            return false;
        }
        if (!Intrinsics.areEqual(finalStatus, other.finalStatus)) {
            return false;
        }
        if (isDay2Active != other.isDay2Active) {
            return false;
        }
        // A long compared with !=, so two snapshots that differ by a single millisecond are not
        // equal.
        if (elapsedMs != other.elapsedMs) {
            return false;
        }
        if (!Intrinsics.areEqual(seasonId, other.seasonId)) {
            return false;
        }
        if (!Intrinsics.areEqual(crewName, other.crewName)) {
            return false;
        }
        if (!Intrinsics.areEqual(motoBrand, other.motoBrand)) {
            return false;
        }
        if (!Intrinsics.areEqual(motoModel, other.motoModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(motoYear, other.motoYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(motoPhotoUrl, other.motoPhotoUrl)) {
            return false;
        }
        // Two crew lists match only if they have the same size and equal members in the same
        // order.
        if (!Intrinsics.areEqual(crewMembers, other.crewMembers)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        // Non-null values are compared through the Location class's own equals.
        if (!Intrinsics.areEqual(currentLocation, other.currentLocation)) {
            return false;
        }
        if (showSeasonSelector != other.showSeasonSelector) {
            return false;
        }
        // The same list rule as crewMembers applies: size, order and element equals must all
        // agree.
        if (!Intrinsics.areEqual(availableRegistrations, other.availableRegistrations)) {
            return false;
        }
        return registrationsLoading == other.registrationsLoading;
    }

    @Override
    public final int hashCode() {
        // Folds all 28 fields with a multiplier of 31, starting from the registration hash or 0.
        // Booleans add 1231 for true and 1237 for false, and each nullable field adds 0 when null.
        int result = registration == null ? 0 : registration.hashCode();
        result = result * 31 + Boolean.hashCode(isLoading);
        result = result * 31 + Boolean.hashCode(isTracking);
        result = result * 31 + Boolean.hashCode(isPaused);
        result = result * 31 + Boolean.hashCode(isLeader);
        result = result * 31 + Integer.hashCode(day1DistanceKm);
        result = result * 31 + Integer.hashCode(day2DistanceKm);
        result = result * 31 + Float.hashCode(day1Progress);
        result = result * 31 + Float.hashCode(day2Progress);
        result = result * 31 + Boolean.hashCode(day1Complete);
        result = result * 31 + Boolean.hashCode(day2Complete);
        // The required strings are hashed without a null guard, which holds only because the
        // constructor rejects null for them.
        result = result * 31 + day1Status.hashCode();
        result = result * 31 + day2Status.hashCode();
        result = result * 31 + finalStatus.hashCode();
        result = result * 31 + Boolean.hashCode(isDay2Active);
        result = result * 31 + Long.hashCode(elapsedMs);
        result = result * 31 + seasonId.hashCode();
        result = result * 31 + (crewName == null ? 0 : crewName.hashCode());
        result = result * 31 + (motoBrand == null ? 0 : motoBrand.hashCode());
        result = result * 31 + (motoModel == null ? 0 : motoModel.hashCode());
        result = result * 31 + (motoYear == null ? 0 : motoYear.hashCode());
        result = result * 31 + (motoPhotoUrl == null ? 0 : motoPhotoUrl.hashCode());
        // List hashing combines each element's hash in order, so it depends on
        // CrewMemberUi.hashCode and on element order.
        result = result * 31 + crewMembers.hashCode();
        result = result * 31 + (error == null ? 0 : error.hashCode());
        result = result * 31 + (currentLocation == null ? 0 : currentLocation.hashCode());
        result = result * 31 + Boolean.hashCode(showSeasonSelector);
        result = result * 31 + availableRegistrations.hashCode();
        result = result * 31 + Boolean.hashCode(registrationsLoading);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field. Null values appear as "null", and lists and Location use their own
        // toString, so the output grows with list size.
        return "PilotUiState(registration=" + registration + ", isLoading=" + isLoading + ", isTracking=" + isTracking
                + ", isPaused=" + isPaused + ", isLeader=" + isLeader + ", day1DistanceKm=" + day1DistanceKm
                + ", day2DistanceKm=" + day2DistanceKm + ", day1Progress=" + day1Progress + ", day2Progress="
                + day2Progress + ", day1Complete=" + day1Complete + ", day2Complete=" + day2Complete
                + ", day1Status=" + day1Status + ", day2Status=" + day2Status + ", finalStatus=" + finalStatus
                + ", isDay2Active=" + isDay2Active + ", elapsedMs=" + elapsedMs + ", seasonId=" + seasonId
                + ", crewName=" + crewName + ", motoBrand=" + motoBrand + ", motoModel=" + motoModel + ", motoYear="
                + motoYear + ", motoPhotoUrl=" + motoPhotoUrl + ", crewMembers=" + crewMembers + ", error=" + error
                + ", currentLocation=" + currentLocation + ", showSeasonSelector=" + showSeasonSelector
                + ", availableRegistrations=" + availableRegistrations + ", registrationsLoading="
                + registrationsLoading + ")";
    }
}
