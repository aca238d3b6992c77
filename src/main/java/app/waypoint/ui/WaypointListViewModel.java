/*
 * Owns the waypoint list screen state. It starts in the empty loading state and launches a loading
 * job in its own scope as soon as it is constructed. Readers get a read-only StateFlow, while the
 * class keeps the mutable one for writes.
 */
package app.waypoint.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import api.ApiService;

import dao.AppDatabaseHandle;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WaypointListViewModel extends ViewModel {
    public final ApiService apiService;
    public final AppDatabaseHandle repository;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public WaypointListViewModel(ApiService apiService, AppDatabaseHandle repository) {
        super();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
        this.repository = repository;
        // The initial value exists before the job is launched, so a collector never finds the flow
        // without a state.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new app.waypoint.ui.WaypointListUiState(null, false, null, 7));
        this.mutableState = mutableStateFlow;
        // The read-only view shares the same flow, so writes to mutableState reach every reader of
        // state.
        this.state = FlowKt.asStateFlow(mutableStateFlow);
        // The job is launched in viewModelScope with the default start, so it is scheduled at once
        // and cancelled when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.waypoint.ui.LoadWaypointsJob(this, null));
    }
}
