/*
 * Keeps the leaderboard screen state and starts its single load. The constructor seeds a loading
 * state and exposes it read-only as state. It then launches LoadLeaderboardJob, which writes the
 * result back into mutableState.
 */
package a3;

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

/**
 * Leaderboard screen model: the season's ranked entries, loaded once from the constructor.
 */
public final class LeaderboardViewModel extends ViewModel {
    public final ApiService apiService;
    public final AppDatabaseHandle repository;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public LeaderboardViewModel(ApiService apiService, AppDatabaseHandle repository) {
        super();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
        this.repository = repository;
        // Mask 7 gives an empty list, loading and no error, so the screen shows its progress
        // indicator until the job finishes.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new a3.EntryListUiState(null, false, null, 7));
        this.mutableState = mutableStateFlow;
        this.state = FlowKt.asStateFlow(mutableStateFlow);
        // Must come after the state fields are set, because the job writes owner.mutableState.
        // Running in viewModelScope, it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new a3.LoadLeaderboardJob(this, null));
    }
}
