package app.di;

import G1.i_2;

import java.util.Collections;
import java.util.Map;

/**
 * Activity-level Hilt component. Holds the singleton and activity-retained components and
 * exposes the keys of the injectable view models.
 */

public final class AppComponent
		implements MainActivityInjector, h3.a_2,
		h3.g_2, k3.a_2 {

	/**
	 * The application component that the activity component was created with.
	 */
	public final ApplicationComponent singletonComponent;
	public final ActivityRetainedComponent activityRetainedComponent;

	/**
	 * Both components are stored as given; neither is null-checked here.
	 */
	public AppComponent(ApplicationComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
		this.singletonComponent = singletonComponent;
		this.activityRetainedComponent = activityRetainedComponent;
	}


	@Override
	public final l3.b_2 a() {
		i_2 keyBuilder = new i_2(5);
		Boolean present = Boolean.TRUE;
		// One entry per view model. The order matches cases 0 to 4 of SwitchingProvider's non-zero
		// group.
		Map keys = keyBuilder.a;
		// keys are the class names of the view models
		keys.put("a3.LeaderboardViewModel", present);
		keys.put("app.auth.LoginViewModel", present);
		keys.put("app.ui.registration.TrackingViewModel", present);
		keys.put("app.auth.AccountListState", present);
		keys.put("app.waypoint.ui.WaypointListViewModel", present);
		// Callers get a read-only map. The empty branch is never taken, because five keys are
		// always added.
		Map map = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
		return new l3.b_2(map);
	}

}
