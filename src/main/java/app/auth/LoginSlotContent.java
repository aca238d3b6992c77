/*
 * Supplies the content of three slots, chosen by slot, and each slot is skipped only when the low
 * flag bits and composer.x() allow it. Slot 0 fills the row of the login screen's first button: a
 * small progress indicator while the captured LoginUiState is loading, otherwise a cached email
 * icon, a spacer and a fixed label. Slot 1 shows a WaypointUi's judgeComment as card content. Any
 * other slot shows the captured String as a padded title in a card.
 */
package app.auth;

import C0.K_2;

import G.A0_2;
import G.J_2;
import G.L_2;
import G.b0_2;
import G.f1_2;
import G.i1_2;
import G.j1_2;

import J.V0_2;
import J.c0_2;

import app.waypoint.ui.WaypointUi;

import c0.T_2;

import d3.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import n3.C_2;

import s.S_2;

public final class LoginSlotContent implements Function3 {

	public final int slot;

	/**
	 * Its type must match slot: a state holder of LoginUiState for 0, a WaypointUi for 1 and a
	 * String for any other value. A mismatch throws ClassCastException at the cast.
	 */
	public final Object captured;

	public LoginSlotContent(int slot, Object captured) {
		this.slot = slot;
		this.captured = captured;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Object captured = this.captured;
		V.l_2 companion = V.l_2.a;
		switch (this.slot) {
			case 0:
				S_2 rowScope = (S_2) obj;
				J.p_2 composer = (J.p_2) obj2;
				int intValue = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
				// Content is emitted unless the masked flags equal 16 and composer.x() returns
				// true, in which case composer.L() skips it.
				if ((intValue & 17) != 16 || !composer.x()) {
					if (((LoginUiState) ((c0_2) captured).getValue()).isLoading) {
						// The two branches open groups with different keys, so switching between
						// loading and idle replaces one subtree with the other.
						composer.Q(-161714284);
						// Progress indicator while the login request is running
						A0_2.a(androidx.compose.foundation.layout.c_2.f(companion, 24), ((J_2) composer.k(L_2.a)).b, 2, 0L, 0, composer, 390, 24);
						composer.p(false);
					} else {
						composer.Q(-161454287);
						i0.e_2 emailIcon;
						// The icon vector is built once and cached
						if ((emailIcon = C_2.a) == null) {
							i0.d_2 builder = new i0.d_2("Filled.Email", false);
							int defaultFillType = i0.A_2.a;
							T_2 fill = new T_2(c0.v_2.b);
							V0_2 path = new V0_2(3);
							path.l(20.0f, 4.0f);
							path.j(4.0f, 4.0f);
							path.g(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
							path.j(2.0f, 18.0f);
							path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
							path.i(16.0f);
							path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
							path.j(22.0f, 6.0f);
							path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
							path.e();
							path.l(20.0f, 8.0f);
							path.k(-8.0f, 5.0f);
							path.k(-8.0f, -5.0f);
							path.j(4.0f, 6.0f);
							path.k(8.0f, 5.0f);
							path.k(8.0f, -5.0f);
							path.p(2.0f);
							path.e();
							i0.d_2.a(builder, path.d, fill);
							// Stored in the static C_2.a, so every later pass and every slot-0
							// instance reuses the same vector.
							emailIcon = builder.b();
							C_2.a = emailIcon;
						}
						b0_2.a(emailIcon, null, androidx.compose.foundation.layout.c_2.f(companion, 20), 0L, composer, 432, 8);
						// An 8-unit horizontal gap separates the 20-unit icon from the label.
						s.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(8));
						f1_2.b("Войти по email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
						composer.p(false);
					}
				} else {
					composer.L();
				}
				return Unit.INSTANCE;
			case 1:
				s.v_2 cardScope = (s.v_2) obj;
				J.p_2 composer2 = (J.p_2) obj2;
				int intValue2 = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
				if ((intValue2 & 17) != 16 || !composer2.x()) {
					String text = ((WaypointUi) captured).judgeComment;
					K_2 bodyStyle = ((i1_2) composer2.k(j1_2.a)).l;
					f1_2.b(text, androidx.compose.foundation.layout.b_2.f(companion, 8), AppColors.cardTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 48, 0, 65528);
				} else {
					composer2.L();
				}
				return Unit.INSTANCE;
			default:
				s.v_2 cardScope2 = (s.v_2) obj;
				J.p_2 composer3 = (J.p_2) obj2;
				int intValue3 = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
				if ((intValue3 & 17) != 16 || !composer3.x()) {
					K_2 titleStyle = ((i1_2) composer3.k(j1_2.a)).h;
					// The title gets 24 units of padding and the titleStyle from typography field
					// h.
					f1_2.b((String) captured, androidx.compose.foundation.layout.b_2.f(companion, 24), AppColors.centeredTextColor, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer3, 48, 0, 65016);
				} else {
					composer3.L();
				}
				return Unit.INSTANCE;
		}
	}
}
