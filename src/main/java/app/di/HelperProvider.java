package app.di;

/**
 * Returns a new h3.h_2 on every call.
 */
public final class HelperProvider implements l3.c_2 {

	@Override
	public final Object get() {
		return new h3.h_2();
	}

}
