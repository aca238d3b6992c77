package app.di;

import com.dalvarel.greatgon.data.local.AppDatabase;

import dao.AppDatabaseHandle;

import n3.C_2;

/**
 * Singleton Hilt component: owns the providers of all application-wide bindings.
 */

public final class ApplicationComponent
		implements ApplicationInjector, i3.c_2, i3.g_2, k3.a_2 {

	public final h1.l_2 appModule;
	public final ApplicationComponent self = this;
	public final l3.c_2 databaseProvider;
	public final l3.c_2 tokenManagerProvider;
	public final l3.c_2 authInterceptorProvider;
	public final l3.c_2 okHttpClientProvider;
	public final l3.c_2 retrofitProvider;
	public final l3.c_2 apiProvider;
	public final l3.c_2 checkpointManagerProvider;
	public final l3.c_2 lazyProvider;
	public final l3.c_2 locationRepoProvider;
	public final l3.c_2 scopedProvider;
	public final l3.c_2 sessionRepoProvider;
	public final l3.c_2 settingsProvider;

	/**
	 * Each field's SwitchingProvider index must match the binding that SwitchingProvider reads
	 * back from that field. A swapped index returns the wrong type and fails on the cast.
	 */
	public ApplicationComponent(h1.l_2 appModule) {
		this.appModule = appModule;
		this.databaseProvider = l3.a_2.a(new SwitchingProvider(this, 2, 0));
		this.tokenManagerProvider = l3.a_2.a(new SwitchingProvider(this, 7, 0));
		this.authInterceptorProvider = l3.a_2.a(new SwitchingProvider(this, 6, 0));
		this.okHttpClientProvider = l3.a_2.a(new SwitchingProvider(this, 5, 0));
		this.retrofitProvider = l3.a_2.a(new SwitchingProvider(this, 4, 0));
		this.apiProvider = l3.a_2.a(new SwitchingProvider(this, 3, 0));
		this.checkpointManagerProvider = l3.a_2.a(new SwitchingProvider(this, 1, 0));
		// Index 0 and index 8 produce ProviderIndex objects. They are held by l3.d_2 directly
		// rather than through l3.a_2.a.
		SwitchingProvider lazyFactory = new SwitchingProvider(this, 0, 0);
		Object uninitialized = l3.d_2.c;
		// single-check providers start out holding the "not yet created" marker
		l3.d_2 lazyCheck = new l3.d_2();
		lazyCheck.b = uninitialized;
		lazyCheck.a = lazyFactory;
		this.lazyProvider = lazyCheck;
		this.locationRepoProvider = l3.a_2.a(new SwitchingProvider(this, 9, 0));
		// Uses the same marker object as lazyCheck.
		SwitchingProvider scopedFactory = new SwitchingProvider(this, 8, 0);
		l3.d_2 scopedCheck = new l3.d_2();
		scopedCheck.b = uninitialized;
		scopedCheck.a = scopedFactory;
		this.scopedProvider = scopedCheck;
		this.sessionRepoProvider = l3.a_2.a(new SwitchingProvider(this, 10, 0));
		this.settingsProvider = l3.a_2.a(new SwitchingProvider(this, 11, 0));
	}

	/**
	 * Gets the database through its provider and asks it for the DAO again on each call.
	 */
	public static AppDatabaseHandle registrationDao(ApplicationComponent compon) {
		AppDatabase database = (AppDatabase) compon.databaseProvider.get();
		AppDatabaseHandle registrationDao = database.registrationDao();
		C_2.p(registrationDao);
		return registrationDao;
	}

}
