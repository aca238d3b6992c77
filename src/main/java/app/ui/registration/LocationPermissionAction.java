/*
 * Runs when the user asks to start tracking. If fine or coarse location is granted and the
 * PilotUiState held by getUiState has a registration, it reads that registration's id, season id,
 * start time and end time and calls viewModel.startTracking. Without either permission it passes
 * both location permission names to permissionLauncher's O instead. Mode 0 passes false as the
 * last startTracking argument and every other mode passes true; the branches are otherwise
 * identical. If permission is granted but there is no registration, nothing happens.
 */
package app.ui.registration;

import J.W0_2;
import J.c0_2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.dalvarel.greatgon.data.local.entity.RegistrationEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionAction implements Function0 {
    public final int mode;
    public final Context context;
    /**
     * Used only to call startTracking; the registration data is read from getUiState, not from the
     * view model.
     */
    public final TrackingViewModel viewModel;
    public final c.f_2 permissionLauncher;
    /**
     * getValue is called again for each field below, so each value comes from whatever state is
     * current at that read.
     */
    public final c0_2 getUiState;

    public LocationPermissionAction(Context context, TrackingViewModel viewModel, c.f_2 permissionLauncher, c0_2 getUiState, int mode) {
        this.mode = mode;
        this.context = context;
        this.viewModel = viewModel;
        this.permissionLauncher = permissionLauncher;
        this.getUiState = getUiState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Context context = this.context;
                // Either permission is enough: the two results are ORed, so coarse alone still
                // starts tracking.
                boolean granted = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
                boolean coarse = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
                if (granted || coarse) {
                    TrackingViewModel trackingViewModel = viewModel;
                    W0_2 holder = getUiState;
                    // A missing registration is ignored without any request or message.
                    if (((PilotUiState) holder.getValue()).registration != null) {
                        RegistrationEntity registration = ((PilotUiState) holder.getValue()).registration;
                        Intrinsics.checkNotNull(registration);
                        String id = registration.getId();
                        RegistrationEntity registration2 = ((PilotUiState) holder.getValue()).registration;
                        Intrinsics.checkNotNull(registration2);
                        String seasonId = registration2.getSeasonId();
                        RegistrationEntity registration3 = ((PilotUiState) holder.getValue()).registration;
                        Intrinsics.checkNotNull(registration3);
                        long startAt = registration3.getStartAt();
                        RegistrationEntity registration4 = ((PilotUiState) holder.getValue()).registration;
                        Long endAt = registration4 != null ? registration4.getEndAt() : null;
                        // An absent end time becomes 0L, so startTracking never receives null:
                        // endAt null gives 0, and endAt 5000 gives 5000.
                        long end = endAt != null ? endAt : 0L;
                        // false is the only difference from the default branch, which passes true.
                        trackingViewModel.startTracking(id, seasonId, startAt, end, false);
                    }
                } else {
                    // Both names go in one two-element String array, and tracking is not started
                    // on this path.
                    String[] permissions = {
                            "android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"
                    };
                    permissionLauncher.O(permissions);
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context2 = this.context;
                boolean granted = ContextCompat.checkSelfPermission(context2, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
                boolean coarse = ContextCompat.checkSelfPermission(context2, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
                if (granted || coarse) {
                    TrackingViewModel trackingViewModel = viewModel;
                    W0_2 holder = getUiState;
                    if (((PilotUiState) holder.getValue()).registration != null) {
                        RegistrationEntity registration = ((PilotUiState) holder.getValue()).registration;
                        Intrinsics.checkNotNull(registration);
                        String id = registration.getId();
                        RegistrationEntity registration2 = ((PilotUiState) holder.getValue()).registration;
                        Intrinsics.checkNotNull(registration2);
                        String seasonId = registration2.getSeasonId();
                        RegistrationEntity registration3 = ((PilotUiState) holder.getValue()).registration;
                        Intrinsics.checkNotNull(registration3);
                        long startAt = registration3.getStartAt();
                        RegistrationEntity registration4 = ((PilotUiState) holder.getValue()).registration;
                        Long endAt = registration4 != null ? registration4.getEndAt() : null;
                        long end = endAt != null ? endAt : 0L;
                        // Same reads as mode 0; only this last argument, true, differs.
                        trackingViewModel.startTracking(id, seasonId, startAt, end, true);
                    }
                } else {
                    String[] permissions = {
                            "android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"
                    };
                    // As in mode 0, a denial only triggers the request and tracking does not start
                    // here.
                    permissionLauncher.O(permissions);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
