/*
 * Dispatches on kind to one of several small callbacks that share a single state holder. Most
 * kinds store the incoming value into that holder. Kind 2 pushes the URL the holder contains into
 * a WebView. Kinds 3 and 4 register one lazy-list interval built from the list inside the holder's
 * UI state. Every branch returns Unit.
 */
package app.auth;

import J.c0_2;

import app.waypoint.ui.IndexedListAccessor;
import app.waypoint.ui.WaypointListUiState;
import app.waypoint.ui.ListItemContent;

import a3.EntryListUiState;

import android.net.Uri;
import android.webkit.WebView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginEventHandler implements Function1 {

	/**
	 * Chosen at construction and fixed. Any value other than 0 to 8 takes the default branch,
	 * which expects a non-null String.
	 */
	public final int kind;

	/**
	 * The value type it must hold depends on kind, for example Boolean for 0, a nullable String
	 * for 2 and WaypointListUiState for 3. A mismatch fails with ClassCastException at the cast.
	 */
	public final c0_2 state;

	public LoginEventHandler(c0_2 state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				Boolean bool = (Boolean) obj;
				// Unboxing a null argument throws NullPointerException before the state changes.
				state.setValue(Boolean.valueOf(bool.booleanValue()));
				return Unit.INSTANCE;
			case 1:
				String str = (String) obj;
				Intrinsics.checkNotNullParameter(str, "it");
				state.setValue(str);
				return Unit.INSTANCE;
			case 2:
				WebView webView = (WebView) obj;
				Intrinsics.checkNotNullParameter(webView, "webView");
				c0_2 urlState = this.state;
				String str2 = (String) urlState.getValue();
				// Only reload when the requested URL differs from the one shown
				if (str2 != null && !str2.equals(webView.getUrl())) {
					webView.loadUrl(str2);
				}
				return Unit.INSTANCE;
			case 3:
				t.h_2 lazyListScope = (t.h_2) obj;
				Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
				// The list is read once, so the count and every item accessor below see the same
				// instance for this pass.
				List list = ((WaypointListUiState) this.state.getValue()).waypoints;
				G3.n_2 keySelector = new G3.n_2(5);
				int size = list.size();
				C.x_2 itemKey = new C.x_2(keySelector, 15, list);
				IndexedListAccessor itemType = new IndexedListAccessor(0, list);
				ListItemContent itemContent = new ListItemContent(0, list);
				R.a_2 composableContent = new R.a_2(-632812321, itemContent, true);
				t.g_2 interval = new t.g_2(itemKey, itemType, composableContent);
				lazyListScope.a.a(size, interval);
				return Unit.INSTANCE;
			case 4:
				t.h_2 lazyListScope2 = (t.h_2) obj;
				Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
				List list2 = ((EntryListUiState) this.state.getValue()).items;
				int size2 = list2.size();
				IndexedListAccessor itemType2 = new IndexedListAccessor(1, list2);
				ListItemContent itemContent2 = new ListItemContent(1, list2);
				R.a_2 composableContent2 = new R.a_2(-1091073711, itemContent2, true);
				// No key provider is passed here, unlike kind 3, which keys its items through
				// itemKey.
				t.g_2 interval2 = new t.g_2(null, itemType2, composableContent2);
				lazyListScope2.a.a(size2, interval2);
				return Unit.INSTANCE;
			case 5:
				Uri uri = (Uri) obj;
				// A null Uri leaves the previous value in place.
				if (uri != null) {
					state.setValue(uri);
				}
				return Unit.INSTANCE;
			case 6:
				if (((Boolean) obj).booleanValue()) {
					Uri uri2 = (Uri) state.getValue();
				}
				return Unit.INSTANCE;
			case 7:
				String str3 = (String) obj;
				Intrinsics.checkNotNullParameter(str3, "it");
				state.setValue(str3);
				return Unit.INSTANCE;
			case 8:
				String str4 = (String) obj;
				Intrinsics.checkNotNullParameter(str4, "it");
				state.setValue(str4);
				return Unit.INSTANCE;
			default:
				String str5 = (String) obj;
				Intrinsics.checkNotNullParameter(str5, "it");
				state.setValue(str5);
				return Unit.INSTANCE;
		}
	}
}
