/*
 * When MainActivity's context becomes available, sets its injected flag before resolving anything,
 * so later callbacks do nothing. It then fetches the shared TokenManager from the singleton
 * component reached through main.d(). The cast fails if d() returns anything but an AppComponent.
 */
package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import auth.TokenManager;

import com.dalvarel.greatgon.MainActivity;

// Injects MainActivity once, when its context becomes available.

public final class MainActivityCallback implements OnContextAvailableListener {

	public final MainActivity mainActivity;

	public MainActivityCallback(MainActivity mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	public void onContextAvailable(Context context) {
		MainActivity main = mainActivity;
		if (!main.injected) {
			main.injected = true;
			main.tokenManager = (TokenManager) ((AppComponent) (MainActivityInjector) main.d())
					.singletonComponent.tokenManagerProvider.get();
		}
	}

}
