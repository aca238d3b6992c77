package app.waypoint.ui;

import androidx.lifecycle.ViewModel;

import api.ApiService;

import coroutines.CoroutineBuilders;

import dao.AppDatabaseHandle;

import flow.MutableStateHolder;
import flow.ReadonlyStateHolder;
import flow.StateFlows;

import kotlin.jvm.internal.Intrinsics;

public final class WaypointListViewModel extends ViewModel {
    public final ApiService apiService;
    public final AppDatabaseHandle repository;
    public final MutableStateHolder mutableState;
    public final ReadonlyStateHolder state;

    public WaypointListViewModel(ApiService apiService, AppDatabaseHandle repository) {
        super();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
        this.repository = repository;
        // Mask 7 makes the first state empty, loading and error-free before the job runs.
        MutableStateHolder mutableStateFlow = StateFlows.create(new app.waypoint.ui.WaypointListUiState(null, false, null, 7));
        this.mutableState = mutableStateFlow;
        this.state = new ReadonlyStateHolder(mutableStateFlow);
        // Loading starts from the constructor. The state field exposes the same flow read-only.
        CoroutineBuilders.launch(androidx.lifecycle.L_2.k(this), null, null, new app.waypoint.ui.LoadWaypointsJob(this, null), 3);
    }
}
