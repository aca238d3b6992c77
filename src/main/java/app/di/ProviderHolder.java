package app.di;

/**
 * Mutable holder of switching providers.
 */

public final class ProviderHolder
		implements h3.e_2, k3.a_2 {
	/**
	 * One provider per view model, in the key order of AppComponent.a().
	 */
	public SwitchingProvider firstProvider;
	public SwitchingProvider secondProvider;
	public SwitchingProvider thirdProvider;
	public SwitchingProvider fourthProvider;
	public SwitchingProvider fifthProvider;

	public ProviderHolder(ApplicationComponent singletonComponent) {
		this.firstProvider = new SwitchingProvider(singletonComponent, 0, 1);
		this.secondProvider = new SwitchingProvider(singletonComponent, 1, 1);
		this.thirdProvider = new SwitchingProvider(singletonComponent, 2, 1);
		this.fourthProvider = new SwitchingProvider(singletonComponent, 3, 1);
		this.fifthProvider = new SwitchingProvider(singletonComponent, 4, 1);
	}

}
