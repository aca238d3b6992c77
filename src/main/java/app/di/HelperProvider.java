/*
 * Creates a new h3.h_2 on every call; ActivityRetainedComponent wraps it in DoubleCheck.
 */
package app.di;

import dagger.internal.Provider;

public final class HelperProvider implements Provider {

	@Override
	public final Object get() {
		return new h3.h_2();
	}

}
