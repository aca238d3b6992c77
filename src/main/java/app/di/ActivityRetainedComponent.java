/*
 * Holds the application component and a DoubleCheck-wrapped HelperProvider, so each instance of
 * this component creates its h3.h_2 once, on the first get(), and then reuses it.
 */
package app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponent implements i3.a_2, i3.e_2, k3.a_2 {

	public final ApplicationComponent applicationComponent;
	public final ActivityRetainedComponent self = this;
	public final Provider helperProvider;

	public ActivityRetainedComponent(ApplicationComponent applicationComponent) {
		this.applicationComponent = applicationComponent;
		this.helperProvider = DoubleCheck.provider(new HelperProvider());
	}

}
