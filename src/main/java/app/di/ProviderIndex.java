/*
 * Pairs a SwitchingProvider with an index; group-0 cases 0 and 8 return one.
 */
package app.di;

public final class ProviderIndex {

	public final SwitchingProvider factory;
	public final int index;

	public ProviderIndex(SwitchingProvider factory, int index) {
		this.index = index;
		this.factory = factory;
	}

}
