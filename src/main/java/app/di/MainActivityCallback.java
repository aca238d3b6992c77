package app.di;

import auth.TokenManager;

import b.n_2;

import com.dalvarel.greatgon.MainActivity;

// Injects MainActivity once, when its context becomes available.

public final class MainActivityCallback implements d.b_2 {

	public final MainActivity mainActivity;

	public MainActivityCallback(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	public void a(n_2 activity) {
		MainActivity main = mainActivity;
		// The flag makes later callbacks do nothing, so tokenManager is assigned at most once.
		if (!main.injected) {
			main.injected = true;
			// main.d() must return an AppComponent. Otherwise the cast throws ClassCastException.
			main.tokenManager = (TokenManager) ((AppComponent) (MainActivityInjector) main.d())
					.singletonComponent.tokenManagerProvider.get();
		}
	}

}
