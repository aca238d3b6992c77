package app.di;

public final class ActivityRetainedComponent implements i3.a_2, i3.e_2, k3.a_2 {

	public final ApplicationComponent applicationComponent;
	/**
	 * Always the same object as this.
	 */
	public final ActivityRetainedComponent self = this;
	public final l3.c_2 helperProvider;

	public ActivityRetainedComponent(ApplicationComponent applicationComponent) {
		this.applicationComponent = applicationComponent;
		// The provider is built once, when the component is constructed.
		this.helperProvider = l3.a_2.a(new HelperProvider());
	}

}
