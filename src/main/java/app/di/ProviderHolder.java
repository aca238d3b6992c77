package app.di;

/**
 * Mutable holder of switching providers.
 */

public final class ProviderHolder
		implements h3.e_2, k3.a_2 {
	/**
	 * All five fields start null. Nothing in this class assigns them.
	 */
	public SwitchingProvider firstProvider;
	public SwitchingProvider secondProvider;
	public SwitchingProvider thirdProvider;
	public SwitchingProvider fourthProvider;
	public SwitchingProvider fifthProvider;

}
