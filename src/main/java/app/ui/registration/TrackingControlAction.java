/*
 * Performs one of three view-model actions chosen by mode. Mode 0 rewrites uiState through
 * PilotUiState.copy$default with an empty list among the arguments. Mode 1 launches LoadRiders in
 * the view model's coroutine scope. Any other mode sends the PAUSE action to the tracking service,
 * launches DeleteRegistration for the current registration id if there is one, and then rewrites
 * uiState. Each state change reads the current value, copies it and calls setValue, replacing the
 * whole PilotUiState at once.
 */
package app.ui.registration;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import com.dalvarel.greatgon.data.local.entity.RegistrationEntity;
import com.dalvarel.greatgon.service.GreatGonTrackingService;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TrackingControlAction implements Function0 {
    public final int mode;
    public final TrackingViewModel viewModel;

    public TrackingControlAction(TrackingViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                TrackingViewModel trackingViewModel = viewModel;
                // The copy starts from the current value, so fields not selected for change keep
                // their present values.
                MutableStateFlow mutable = trackingViewModel.uiState;
                // The trailing int selects, bit by bit, which listed arguments are used. Fields
                // whose bit is set keep their current values, so not every zero or null listed
                // here overwrites a field.
                mutable.setValue(PilotUiState.copy$default(
                            (PilotUiState) mutable.getValue(),
                            null,
                            false,
                            false,
                            false,
                            0,
                            0,
                            0.0f,
                            0.0f,
                            false,
                            false,
                            null,
                            null,
                            null,
                            false,
                            0L,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            CollectionsKt.emptyList(),
                            false,
                            167772159
                    ));

                return Unit.INSTANCE;
            }
            case 1: {
                TrackingViewModel trackingViewModel = viewModel;
                // launch returns without waiting. LoadRiders runs in viewModelScope, which is
                // cancelled when the view model is cleared, and its Job is not kept.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(trackingViewModel),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new LoadRiders(trackingViewModel, null)
                );
                return Unit.INSTANCE;
            }
            default: {
                TrackingViewModel trackingViewModel = viewModel;
                Context context = trackingViewModel.getContext();
                Intent intent = new Intent(context, GreatGonTrackingService.class);
                // The service is told to pause before the registration is deleted or the state is
                // rewritten.
                intent.setAction("com.dalvarel.greatgon.action.PAUSE");
                // The intent carries only the action; no extras pass the registration id.
                context.startService(intent);
                MutableStateFlow mutable = trackingViewModel.uiState;
                RegistrationEntity registration = ((PilotUiState) mutable.getValue()).registration;
                // With no registration the id is null and the delete step is skipped, but the
                // pause and the state rewrite still happen.
                String registrationId = registration != null ? registration.getId() : null;
                if (registrationId != null) {
                    // DeleteRegistration gets the id captured above, so the state rewrite that
                    // follows does not change which registration it is given.
                    BuildersKt.launch(
                            ViewModelKt.getViewModelScope(trackingViewModel),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new DeleteRegistration(trackingViewModel, registrationId, null)
                    );
                }
                // Uses the same mask as the rewrite in TrackingResumeAction mode 0. The only
                // differing argument is the fourth, true here and false there.
                mutable.setValue(PilotUiState.copy$default(
                            (PilotUiState) mutable.getValue(),
                            null,
                            false,
                            false,
                            true,
                            0,
                            0,
                            0.0f,
                            0.0f,
                            false,
                            false,
                            null,
                            null,
                            null,
                            false,
                            0L,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            false,
                            268435447
                    ));

                return Unit.INSTANCE;
            }
        }
    }
}
