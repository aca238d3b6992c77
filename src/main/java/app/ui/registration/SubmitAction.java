/*
 * Click handler that submits the current registration, if there is one, and then resets the form.
 * It reads the registration from uiState and turns the entered address and photo into nullable
 * strings. It then launches a SubmitJob in the TrackingViewModel's viewModelScope. Whether or not
 * a registration exists, submitting is set to false, the address text is cleared and the photo set
 * to null.
 */
package app.ui.registration;

import J.c0_2;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import com.dalvarel.greatgon.data.local.entity.RegistrationEntity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SubmitAction implements Function0 {
    public final c0_2 uiState;
    public final c0_2 addressState;
    public final c0_2 photoState;
    public final c0_2 submitting;
    public final TrackingViewModel viewModel;

    public SubmitAction(c0_2 uiState, c0_2 addressState, c0_2 photoState, c0_2 submitting, TrackingViewModel viewModel) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.addressState = addressState;
        this.photoState = photoState;
        this.submitting = submitting;
    }

    @Override
    public final Object invoke() {
        RegistrationEntity registrationEntity = ((PilotUiState) this.uiState.getValue()).registration;
        c0_2 addressHolder = this.addressState;
        c0_2 photoHolder = this.photoState;
        if (registrationEntity != null) {
            // uiState is read again for the id and season; checkNotNull throws if the registration
            // became null between reads.
            RegistrationEntity currentRegistration = ((PilotUiState) this.uiState.getValue()).registration;
            Intrinsics.checkNotNull(currentRegistration);
            String registrationId = currentRegistration.getId();
            RegistrationEntity seasonRegistration = ((PilotUiState) this.uiState.getValue()).registration;
            Intrinsics.checkNotNull(seasonRegistration);
            String seasonId = seasonRegistration.getSeasonId();
            String addressText = (String) addressHolder.getValue();
            String address = addressText;
            // The address is sent as null when the entered text is blank.
            if (StringsKt.isBlank(addressText)) {
                address = null;
            }
            Uri uri = (Uri) photoHolder.getValue();
            // A missing photo is sent as null; otherwise the uri's string form is sent.
            String photoUri = uri != null ? uri.toString() : null;
            TrackingViewModel viewModel = this.viewModel;
            Intrinsics.checkNotNullParameter(registrationId, "registrationId");
            Intrinsics.checkNotNullParameter(seasonId, "seasonId");
            // launch returns without waiting for SubmitJob, so the resets below run at once; the
            // job already holds the strings captured here, so clearing the holders does not change
            // them.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitJob(viewModel, photoUri, registrationId, seasonId, address, null));
        }
        // These resets run even when no registration exists and nothing was launched.
        this.submitting.setValue(Boolean.FALSE);
        addressHolder.setValue("");
        photoHolder.setValue(null);
        return Unit.INSTANCE;
    }
}
