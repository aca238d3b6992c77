/*
 * Acts on the registration read from uiState, and in every mode does nothing when there is none.
 * Mode 0 resumes: it sends the RESUME action to the tracking service, launches SyncCurrentDay,
 * rewrites the view model's uiState and launches RaceProgressPoller with the registration start
 * time. Mode 1 calls viewModel.stopTracking. Any other mode stops tracking and launches
 * SubmitRetiredStatus for the registration id.
 */
package app.ui.registration;

import J.W0_2;
import J.c0_2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import com.dalvarel.greatgon.data.local.entity.RegistrationEntity;
import com.dalvarel.greatgon.service.GreatGonTrackingService;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TrackingResumeAction implements Function0 {
    public final int mode;
    public final TrackingViewModel viewModel;
    /**
     * This holder is only read; the write in mode 0 goes to viewModel.uiState instead.
     */
    public final c0_2 uiState;

    public TrackingResumeAction(TrackingViewModel viewModel, c0_2 uiState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                W0_2 holder = uiState;
                // Without a registration none of the steps run, including the service intent.
                if (((PilotUiState) holder.getValue()).registration != null) {
                    RegistrationEntity registration = ((PilotUiState) holder.getValue()).registration;
                    Intrinsics.checkNotNull(registration);
                    // The id and start time are taken before anything is sent or launched, so the
                    // later steps use these values even if the state changes.
                    String registrationId = registration.getId();
                    RegistrationEntity registration2 = ((PilotUiState) holder.getValue()).registration;
                    Intrinsics.checkNotNull(registration2);
                    long startAt = registration2.getStartAt();
                    TrackingViewModel trackingViewModel = viewModel;
                    // Fails immediately if getId returned null, before the service is contacted.
                    Intrinsics.checkNotNullParameter(registrationId, "registrationId");
                    Context context = trackingViewModel.getContext();
                    Intent intent = new Intent(context, GreatGonTrackingService.class);
                    // The service gets RESUME before SyncCurrentDay is launched or the state
                    // is rewritten.
                    intent.setAction("com.dalvarel.greatgon.action.RESUME");
                    context.startService(intent);
                    // Both launches are fire-and-forget in viewModelScope; their Jobs are not
                    // kept, so nothing here waits for them or cancels them.
                    BuildersKt.launch(
                            ViewModelKt.getViewModelScope(trackingViewModel),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new SyncCurrentDay(trackingViewModel, registrationId, null)
                    );
                    MutableStateFlow mutable = trackingViewModel.uiState;
                    // Same arguments and mask as the rewrite in TrackingControlAction's default
                    // branch, except the fourth argument, which is false here.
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
                                null,
                                false,
                                268435447
                        ));
                    // The poller gets the startAt captured at the top, not a value re-read after
                    // the state rewrite.
                    BuildersKt.launch(
                            ViewModelKt.getViewModelScope(trackingViewModel),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new RaceProgressPoller(trackingViewModel, startAt, null)
                    );
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Only the presence of a registration is checked; none of its fields are read.
                if (((PilotUiState) uiState.getValue()).registration != null) {
                    // stopTracking takes no id, so the registration serves only as a guard here.
                    viewModel.stopTracking();
                }
                return Unit.INSTANCE;
            default: {
                W0_2 holder = uiState;
                if (((PilotUiState) holder.getValue()).registration != null) {
                    RegistrationEntity registration = ((PilotUiState) holder.getValue()).registration;
                    Intrinsics.checkNotNull(registration);
                    String registrationId = registration.getId();
                    TrackingViewModel trackingViewModel = viewModel;
                    // Fails immediately on a null id, before tracking is stopped.
                    Intrinsics.checkNotNullParameter(registrationId, "registrationId");
                    // Tracking stops before SubmitRetiredStatus is launched. The id was captured
                    // first, so a later state change does not alter which registration is
                    // finished.
                    trackingViewModel.stopTracking();
                    // SubmitRetiredStatus is launched without waiting, so invoke returns while it
                    // may still be running.
                    BuildersKt.launch(
                            ViewModelKt.getViewModelScope(trackingViewModel),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new SubmitRetiredStatus(trackingViewModel, registrationId, null)
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
