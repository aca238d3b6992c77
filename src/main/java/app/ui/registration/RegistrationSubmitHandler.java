/*
 * Handles a submitted manual point given an address, a distance string and an optional photo Uri.
 * When the current PilotUiState holds a registration, it reads the registration id and the current
 * coordinates and parses the distance. It then launches AddManualWaypoint in the
 * TrackingViewModel's viewModelScope and does not wait for it. In every case it afterwards clears
 * the four form states.
 */
package app.ui.registration;

import J.c0_2;

import android.location.Location;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import com.dalvarel.greatgon.data.local.entity.RegistrationEntity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RegistrationSubmitHandler implements Function3 {
    public final TrackingViewModel scope;
    public final c0_2 stateFlow, loadingState, addressState, errorState, selectedState;

    public RegistrationSubmitHandler(TrackingViewModel trackingViewModel, c0_2 stateFlow, c0_2 loadingState, c0_2 addressState, c0_2 errorState, c0_2 selectedState) {
        this.scope = trackingViewModel;
        this.stateFlow = stateFlow;
        this.loadingState = loadingState;
        this.addressState = addressState;
        this.errorState = errorState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String address = (String) obj;
        String distance = (String) obj2;
        Uri uri = (Uri) obj3;
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(distance, "distance");
        // Without a registration nothing is launched, but the form is still reset below.
        if (((PilotUiState) this.stateFlow.getValue()).registration != null) {
            RegistrationEntity registrationEntity = ((PilotUiState) this.stateFlow.getValue()).registration;
            Intrinsics.checkNotNull(registrationEntity);
            String registrationId = registrationEntity.getId();
            RegistrationEntity registrationEntity2 = ((PilotUiState) this.stateFlow.getValue()).registration;
            Intrinsics.checkNotNull(registrationEntity2);
            String seasonId = registrationEntity2.getSeasonId();
            Location location = ((PilotUiState) this.stateFlow.getValue()).currentLocation;
            // A missing location sends 0.0 for both coordinates, not null.
            double latitude = location != null ? location.getLatitude() : 0.0;
            Location location2 = ((PilotUiState) this.stateFlow.getValue()).currentLocation;
            double longitude = location2 != null ? location2.getLongitude() : 0.0;
            Double distanceValue = null;
            try {
                H3.e_2 floatRegex = H3.f_2.a;
                floatRegex.getClass();
                // parseDouble runs only for input matching the pattern in H3.f_2.a, so a
                // non-matching string leaves distanceValue null without throwing.
                if (floatRegex.d.matcher(distance).matches()) {
                    distanceValue = Double.valueOf(Double.parseDouble(distance));
                }
            } catch (NumberFormatException unused) {
                // an unparsable distance stays null
            }
            // A blank address is sent as null.
            String addressOrNull = StringsKt.isBlank(address) ? null : address;
            // A null Uri sends a null photo; otherwise its string form is sent.
            String photoUri = uri != null ? uri.toString() : null;
            TrackingViewModel trackingViewModel = this.scope;
            Intrinsics.checkNotNullParameter(registrationId, "registrationId");
            Intrinsics.checkNotNullParameter(seasonId, "seasonId");
            // EmptyCoroutineContext and default start mean the coroutine runs under the
            // viewModelScope's own context and is cancelled along with the view model.
            BuildersKt.launch(ViewModelKt.getViewModelScope(trackingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddManualWaypoint(photoUri, trackingViewModel, registrationId, latitude, longitude, distanceValue, addressOrNull, null));
        }
        // The reset happens right after launching, without waiting for the coroutine.
        this.loadingState.setValue(Boolean.FALSE);
        this.addressState.setValue("");
        this.errorState.setValue("");
        this.selectedState.setValue(null);
        return Unit.INSTANCE;
    }
}
