/*
 * invoke switches on kind and casts captured to whatever that body needs; only kind 5 is handled,
 * returning the TokenManager's access token.
 */
package lambda;

import auth.TokenManager;

import kotlin.jvm.functions.Function0;

/**
 * One class for several small lambdas; kind selects the body and captured is the value it
 * closes over. Kind 5 reads the stored access token.
 */
public final class IndexedLambda implements Function0 {

	public final int kind;
	public final Object captured;

	public IndexedLambda(int kind, Object captured) {
		this.kind = kind;
		this.captured = captured;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 5:
				return ((TokenManager) captured).getAccessToken();
			default:
				// Any other kind throws AssertionError carrying the kind.
				throw new AssertionError(kind);
		}
	}
}
