/*
 * Emits the login screen as one padded, centered column: a cached bike icon, the title text, email
 * and password fields, an optional error line and two full-width buttons. Every visible value is
 * read from the LoginUiState in uiState on each pass, and isLoading disables both fields and both
 * buttons. Callbacks bound to the view model are remembered in composer slots and rebuilt only
 * when the view model instance changes. onSubmit goes to the second button without being
 * remembered.
 */
package app.auth;

import C0.K_2;

import G.C0_2;
import G.J_2;
import G.L_2;
import G.b0_2;
import G.f1_2;
import G.i1_2;
import G.j1_2;
import G.q0;

import I3.e0_2;

import J.V0_2;
import J.W0_2;
import J.W_2;
import J.X0_2;
import J.c0_2;
import J.n0_2;

import androidx.compose.foundation.layout.FillElement;

import c0.T_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import y.O_2;
import y.P_2;

public final class LoginScreenContent implements Function2 {

	/**
	 * Receives field edits and button actions, and is the key the composer compares to decide
	 * whether a remembered callback must be rebuilt.
	 */
	public final LoginViewModel viewModel;

	public final Function0 onSubmit;

	/**
	 * Read afresh at each use below; no snapshot of LoginUiState is kept across the reads.
	 */
	public final c0_2 uiState;

	public LoginScreenContent(LoginViewModel viewModel, Function0 onSubmit, c0_2 uiState) {
		this.viewModel = viewModel;
		this.onSubmit = onSubmit;
		this.uiState = uiState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		J.p_2 composer = (J.p_2) obj;
		// The body is skipped only when the low two flag bits equal 2 and composer.x() agrees. Any
		// other combination emits the whole column again.
		if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
			composer.L();
		} else {
			V.l_2 modifier = V.l_2.a;
			FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
			// The same 24 is reused for the column padding and for the gap above the first button.
			float padding = 24;
			V.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(fillMaxSize, padding);
			V.e_2 horizontalAlignment = V.b_2.q;
			s.u_2 measurePolicy = s.s_2.a(s.k_2.e, horizontalAlignment, composer, 54);
			int compositeKeyHash = composer.P;
			n0_2 localMap = composer.m();
			V.o_2 materialized = V.a_2.d(composer, columnModifier);
			t0.n_2 nodeFactory = t0.i_2.b;
			composer.U();
			// A new column node is created only while the composer is inserting. Otherwise the
			// existing node is reused, and the calls below then update its measure policy, locals
			// and modifier.
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.d0();
			}
			J.d_2.R(composer, measurePolicy, t0.i_2.e);
			J.d_2.R(composer, localMap, t0.i_2.d);
			t0.h_2 setKeyHash = t0.i_2.f;
			// The key hash is written only when inserting or when the stored value differs, which
			// avoids a redundant update on recomposition.
			if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
				B.j_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
			}
			J.d_2.R(composer, materialized, t0.i_2.c);
			i0.e_2 bikeIcon = a.a_2.a_3;
			// The icon vector is built once and cached
			if (bikeIcon == null) {
				i0.d_2 builder = new i0.d_2("AutoMirrored.Filled.DirectionsBike", true);
				int defaultFillType = i0.A_2.a;
				long fillColor = c0.v_2.b;
				T_2 fill = new T_2(fillColor);
				V0_2 path = new V0_2(3);
				path.l(15.5f, 5.5f);
				path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
				path.m(-0.9f, -2.0f, -2.0f, -2.0f);
				path.m(-2.0f, 0.9f, -2.0f, 2.0f);
				path.m(0.9f, 2.0f, 2.0f, 2.0f);
				path.e();
				path.l(5.0f, 12.0f);
				path.g(-2.8f, 0.0f, -5.0f, 2.2f, -5.0f, 5.0f);
				path.m(2.2f, 5.0f, 5.0f, 5.0f);
				path.m(5.0f, -2.2f, 5.0f, -5.0f);
				path.m(-2.2f, -5.0f, -5.0f, -5.0f);
				path.e();
				path.l(5.0f, 20.5f);
				path.g(-1.9f, 0.0f, -3.5f, -1.6f, -3.5f, -3.5f);
				path.m(1.6f, -3.5f, 3.5f, -3.5f);
				path.m(3.5f, 1.6f, 3.5f, 3.5f);
				path.m(-1.6f, 3.5f, -3.5f, 3.5f);
				path.e();
				path.l(10.8f, 10.5f);
				path.k(2.4f, -2.4f);
				path.k(0.8f, 0.8f);
				path.g(1.3f, 1.3f, 3.0f, 2.1f, 5.1f, 2.1f);
				path.j(19.1f, 9.0f);
				path.g(-1.5f, 0.0f, -2.7f, -0.6f, -3.6f, -1.5f);
				path.k(-1.9f, -1.9f);
				path.g(-0.5f, -0.4f, -1.0f, -0.6f, -1.6f, -0.6f);
				path.m(-1.1f, 0.2f, -1.4f, 0.6f);
				path.j(7.8f, 8.4f);
				path.g(-0.4f, 0.4f, -0.6f, 0.9f, -0.6f, 1.4f);
				path.g(0.0f, 0.6f, 0.2f, 1.1f, 0.6f, 1.4f);
				path.j(11.0f, 14.0f);
				path.p(5.0f);
				path.i(2.0f);
				path.p(-6.2f);
				path.k(-2.2f, -2.3f);
				path.e();
				path.l(19.0f, 12.0f);
				path.g(-2.8f, 0.0f, -5.0f, 2.2f, -5.0f, 5.0f);
				path.m(2.2f, 5.0f, 5.0f, 5.0f);
				path.m(5.0f, -2.2f, 5.0f, -5.0f);
				path.m(-2.2f, -5.0f, -5.0f, -5.0f);
				path.e();
				path.l(19.0f, 20.5f);
				path.g(-1.9f, 0.0f, -3.5f, -1.6f, -3.5f, -3.5f);
				path.m(1.6f, -3.5f, 3.5f, -3.5f);
				path.m(3.5f, 1.6f, 3.5f, 3.5f);
				path.m(-1.6f, 3.5f, -3.5f, 3.5f);
				path.e();
				// The closed subpaths are added as one path with a solid fill, then b() builds the
				// vector that is stored in the shared cache.
				i0.d_2.a(builder, path.d, fill);
				bikeIcon = builder.b();
				a.a_2.a_3 = bikeIcon;
			}
			V.o_2 iconModifier = androidx.compose.foundation.layout.c_2.f(modifier, 72);
			X0_2 localColors = L_2.a;
			// The icon is 72 units square and tinted with the color scheme's a color, read through
			// localColors.
			b0_2.a(bikeIcon, null, iconModifier, ((J_2) composer.k(localColors)).a, composer, 432, 0);
			s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16));
			X0_2 localTypography = j1_2.a;
			K_2 headlineStyle = ((i1_2) composer.k(localTypography)).e;
			f1_2.b("Great Gon Tracker", null, ((J_2) composer.k(localColors)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 0, 65530);
			s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 32));
			W0_2 state = this.uiState;
			String email = ((LoginUiState) state.getValue()).email;
			composer.Q(358203111);
			LoginViewModel loginViewModel = this.viewModel;
			// Each callback is remembered the same way. h reports whether the view model differs
			// from the recorded one, and G reads the stored slot. A new callback is created and
			// stored with a0 only when the view model changed or the slot still holds the empty
			// marker. The Q and p(false) calls bracket this in its own group.
			boolean changed = composer.h(loginViewModel);
			Object emailCallback = composer.G();
			W_2 emptySlot = J.l_2.a;
			if (changed || emailCallback == emptySlot) {
				emailCallback = new e0_2(1, loginViewModel, LoginViewModel.class, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0, 3);
				composer.a0(emailCallback);
			}
			FunctionReferenceImpl onEmailChange = (FunctionReferenceImpl) emailCallback;
			composer.p(false);
			FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
			P_2 keyboardOptions = new P_2(6, 6, 115);
			// Both text fields are disabled while a login request is marked as loading.
			boolean emailEnabled = !((LoginUiState) state.getValue()).isLoading;
			q0.a(email, (Function1) onEmailChange, fillElement, emailEnabled, false, null, AuthLambdas.emailFieldContent, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224688);
			float spacing = 12;
			s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
			String password = ((LoginUiState) state.getValue()).password;
			composer.Q(358220554);
			boolean changed2 = composer.h(loginViewModel);
			Object passwordCallback = composer.G();
			if (changed2 || passwordCallback == emptySlot) {
				passwordCallback = new e0_2(1, loginViewModel, LoginViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0, 4);
				composer.a0(passwordCallback);
			}
			FunctionReferenceImpl onPasswordChange = (FunctionReferenceImpl) passwordCallback;
			composer.p(false);
			I0.u_2 passwordTransformation = new I0.u_2();
			P_2 keyboardOptions2 = new P_2(7, 7, 115);
			composer.Q(358235459);
			boolean changed3 = composer.h(loginViewModel);
			Object doneCallback = composer.G();
			if (changed3 || doneCallback == emptySlot) {
				// Handed only to the password field, through keyboardActions; the email field gets
				// no keyboard actions.
				doneCallback = new ViewModelCallback(loginViewModel, 1);
				composer.a0(doneCallback);
			}
			Function1 onDone = (Function1) doneCallback;
			composer.p(false);
			O_2 keyboardActions = new O_2(62, onDone);
			boolean passwordEnabled = !((LoginUiState) state.getValue()).isLoading;
			q0.a(password, (Function1) onPasswordChange, fillElement, passwordEnabled, false, null, AuthLambdas.passwordFieldContent, null, null, null, null, null, null, false, passwordTransformation, keyboardOptions2, keyboardActions, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8142768);
			composer.Q(358238750);
			// The spacer and the message are emitted only while error is non-null, so clearing the
			// error removes both and the buttons move up.
			if (((LoginUiState) state.getValue()).error != null) {
				s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
				String error = ((LoginUiState) state.getValue()).error;
				Intrinsics.checkNotNull(error);
				f1_2.b(error, null, ((J_2) composer.k(localColors)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((i1_2) composer.k(localTypography)).l, composer, 0, 0, 65530);
			}
			composer.p(false);
			s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, padding));
			composer.Q(358251491);
			boolean changed4 = composer.h(loginViewModel);
			Object clickCallback = composer.G();
			if (changed4 || clickCallback == emptySlot) {
				clickCallback = new ClearErrorAction(loginViewModel, 1);
				composer.a0(clickCallback);
			}
			Function0 onClick = (Function0) clickCallback;
			composer.p(false);
			float buttonHeight = 48;
			// The first button runs the remembered ClearErrorAction and is enabled only when not
			// loading. It draws its content with LoginSlotContent slot 0, which reads the same
			// state holder.
			C0_2.b(onClick, androidx.compose.foundation.layout.c_2.b(fillElement, buttonHeight), !((LoginUiState) state.getValue()).isLoading, null, null, null, null, null, null, R.f_2.b(2091004859, new LoginSlotContent(0, state), composer), composer, 805306416, 504);
			s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
			V.o_2 secondButtonModifier = androidx.compose.foundation.layout.c_2.b(fillElement, buttonHeight);
			boolean secondButtonEnabled = !((LoginUiState) state.getValue()).isLoading;
			s.L_2 contentPadding = G.x_2.a;
			long accentColor = c0.L_2.d(4278220799L);
			long neutralColor = c0.v_2.g;
			J_2 colorScheme = (J_2) composer.k(localColors);
			G.w_2 defaultColors = colorScheme.L;
			// Default button colors are computed once per color scheme and cached on it
			if (defaultColors == null) {
				long defaultContainer = c0.v_2.f;
				float disabledAlpha = I.h_2.a;
				long contentColor = L_2.c(colorScheme, 26);
				// Disabled content takes a scheme color at 0.38 alpha, while both container slots
				// use c0.v_2.f.
				long disabledContentColor = c0.v_2.b(L_2.c(colorScheme, 18), 0.38F);
				defaultColors = new G.w_2(defaultContainer, contentColor, defaultContainer, disabledContentColor);
				colorScheme.L = defaultColors;
			}
			// This button's colors are derived from the cached defaults using neutralColor and
			// accentColor.
			G.w_2 buttonColors = defaultColors.a(neutralColor, accentColor, neutralColor, neutralColor);
			// onSubmit is passed directly as the click action, with no remembered wrapper.
			C0_2.e(this.onSubmit, secondButtonModifier, secondButtonEnabled, null, buttonColors, null, null, null, null, AuthLambdas.vkLoginButtonContent, composer, 805306416);
			// Closes the column node opened before its measure policy was set. The Q and p(false)
			// groups inside are balanced before this point.
			composer.p(true);
		}
		return Unit.INSTANCE;
	}
}
