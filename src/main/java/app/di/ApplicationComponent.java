/*
 * Creates every application-wide binding lazily: each provider field wraps a SwitchingProvider
 * that knows this component and an index, and builds nothing until get() is first called. Most
 * fields use DoubleCheck, so their object is created once and then reused. Providers find their
 * own dependencies through this component's fields at get() time. For example,
 * checkpointManagerProvider.get() pulls in the database and the API service, and through the API
 * service the Retrofit object, the HTTP client, the auth interceptor and the token manager.
 */
package app.di;

import com.dalvarel.greatgon.data.local.AppDatabase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import dao.AppDatabaseHandle;

/**
 * Singleton Hilt component: owns the providers of all application-wide bindings.
 */

public final class ApplicationComponent
		implements ApplicationInjector, i3.c_2, i3.g_2, k3.a_2 {

	public final h1.l_2 appModule;
	public final ApplicationComponent self = this;
	public final Provider databaseProvider;
	public final Provider tokenManagerProvider;
	public final Provider authInterceptorProvider;
	public final Provider okHttpClientProvider;
	public final Provider retrofitProvider;
	public final Provider apiProvider;
	public final Provider checkpointManagerProvider;
	public final Provider lazyProvider;
	public final Provider locationRepoProvider;
	public final Provider scopedProvider;
	public final Provider sessionRepoProvider;
	public final Provider settingsProvider;

	public ApplicationComponent(h1.l_2 appModule) {
		this.appModule = appModule;
		// Construction order does not matter for dependencies, because no provider calls get()
		// here and each SwitchingProvider reads its sibling fields only later.
		this.databaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 2, 0));
		this.tokenManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 7, 0));
		this.authInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(this, 6, 0));
		this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 5, 0));
		this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider(this, 4, 0));
		this.apiProvider = DoubleCheck.provider(new SwitchingProvider(this, 3, 0));
		this.checkpointManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 1, 0));
		// Index 0 and index 8 produce ProviderIndex objects. They are held by l3.d_2 directly
		// rather than through DoubleCheck.provider.
		SwitchingProvider lazyFactory = new SwitchingProvider(this, 0, 0);
		Object uninitialized = l3.d_2.c;
		// single-check providers start out holding the "not yet created" marker
		l3.d_2 lazyCheck = new l3.d_2();
		lazyCheck.b = uninitialized;
		lazyCheck.a = lazyFactory;
		this.lazyProvider = lazyCheck;
		this.locationRepoProvider = DoubleCheck.provider(new SwitchingProvider(this, 9, 0));
		SwitchingProvider scopedFactory = new SwitchingProvider(this, 8, 0);
		l3.d_2 scopedCheck = new l3.d_2();
		scopedCheck.b = uninitialized;
		scopedCheck.a = scopedFactory;
		this.scopedProvider = scopedCheck;
		this.sessionRepoProvider = DoubleCheck.provider(new SwitchingProvider(this, 10, 0));
		this.settingsProvider = DoubleCheck.provider(new SwitchingProvider(this, 11, 0));
	}

	/**
	 * Not cached: each call reads the database singleton and asks it for the registration DAO
	 * again, and checkNotNullFromProvides throws if that returns null.
	 */
	public static AppDatabaseHandle registrationDao(ApplicationComponent compon) {
		AppDatabase database = (AppDatabase) compon.databaseProvider.get();
		AppDatabaseHandle registrationDao = database.registrationDao();
		Preconditions.checkNotNullFromProvides(registrationDao);
		return registrationDao;
	}

}
