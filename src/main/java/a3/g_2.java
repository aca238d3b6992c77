package a3;

import androidx.lifecycle.ViewModel;

import api.ApiService;

import coroutines.CoroutineBuilders;

import dao.AppDatabaseHandle;

import flow.MutableStateHolder;
import flow.ReadonlyStateHolder;
import flow.StateFlows;

import kotlin.jvm.internal.Intrinsics;

/**
 * Leaderboard screen model: the season's ranked entries, loaded once from the constructor.
 */
public final class g_2 extends ViewModel {
    public final ApiService apiService;
    public final AppDatabaseHandle repository;
    public final MutableStateHolder mutableState;
    public final ReadonlyStateHolder state;

    public g_2(ApiService apiService, AppDatabaseHandle repository) {
        super();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
        this.repository = repository;
        MutableStateHolder mutableStateFlow = StateFlows.create(new a3.EntryListUiState(null, false, null, 7));
        this.mutableState = mutableStateFlow;
        this.state = new ReadonlyStateHolder(mutableStateFlow);
        CoroutineBuilders.launch(androidx.lifecycle.L_2.k(this), null, null, new a3.LoadLeaderboardJob(this, null), 3);
    }
}
