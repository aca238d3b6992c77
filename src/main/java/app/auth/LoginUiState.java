/*
 * Holds one immutable snapshot of the login screen: typed credentials, a loading flag, an optional
 * error message, a logged-in flag and optional registration data. Changes are made by building a
 * new instance through copy, whose bit mask picks which fields keep their current values. equals
 * compares all seven fields and hashCode combines all seven, so two snapshots with the same
 * contents compare equal.
 */
package app.auth;

import app.registration.AccountItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoginUiState {
    public final String email;
    public final String password;
    public final boolean isLoading;
    /**
     * Null means no message; the login screen shows error text only when this is non-null.
     */
    public final String error;
    public final boolean isLoggedIn;
    /**
     * Both registration fields start as null in the view model's initial state and may stay null.
     */
    public final List registrations;
    public final AccountItem selectedRegistration;

    /**
     * email and password must be non-null; every other reference field may be null.
     */
    public LoginUiState(String email, String password, boolean isLoading, String error, boolean isLoggedIn, List registrations, AccountItem selectedRegistration) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
        this.isLoading = isLoading;
        this.error = error;
        this.isLoggedIn = isLoggedIn;
        this.registrations = registrations;
        this.selectedRegistration = selectedRegistration;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the argument
    public static LoginUiState copy(LoginUiState loginUiState, String email, String password, boolean isLoading, String error, boolean isLoggedIn, List registrations, AccountItem selectedRegistration, int mask) {
        // Example: mask 119 is 1+2+4+16+32+64, leaving only bit 8 clear. Every field is therefore
        // kept except error, which takes the argument.
        String email2 = (mask & 1) != 0 ? loginUiState.email : email;
        String password2 = (mask & 2) != 0 ? loginUiState.password : password;
        boolean isLoading2 = (mask & 4) != 0 ? loginUiState.isLoading : isLoading;
        String error2 = (mask & 8) != 0 ? loginUiState.error : error;
        boolean isLoggedIn2 = (mask & 16) != 0 ? loginUiState.isLoggedIn : isLoggedIn;
        List registrations2 = (mask & 32) != 0 ? loginUiState.registrations : registrations;
        AccountItem selectedRegistration2 = (mask & 64) != 0 ? loginUiState.selectedRegistration : selectedRegistration;
        // Checked after merging, so a null argument is harmless when its bit is set. It throws
        // only when the chosen value is null.
        Intrinsics.checkNotNullParameter(email2, "email");
        Intrinsics.checkNotNullParameter(password2, "password");
        return new LoginUiState(email2, password2, isLoading2, error2, isLoggedIn2, registrations2, selectedRegistration2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) other;
        if (!Intrinsics.areEqual(this.email, loginUiState.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginUiState.password)) {
            return false;
        }
        if (this.isLoading != loginUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, loginUiState.error)) {
            return false;
        }
        if (this.isLoggedIn != loginUiState.isLoggedIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registrations, loginUiState.registrations)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedRegistration, loginUiState.selectedRegistration);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and each nullable field
        // contributes 0 when null, matching the null-tolerant comparisons in equals.
        int iE = B.j_2.e(B.j_2.d(this.email.hashCode() * 31, 31, this.password), 31, this.isLoading);
        String str = this.error;
        int iE2 = B.j_2.e((iE + (str == null ? 0 : str.hashCode())) * 31, 31, this.isLoggedIn);
        List list = this.registrations;
        int iHashCode = (iE2 + (list == null ? 0 : list.hashCode())) * 31;
        AccountItem registration = this.selectedRegistration;
        return iHashCode + (registration != null ? registration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoginUiState(email=" + this.email + ", password=" + this.password + ", isLoading=" + this.isLoading + ", error=" + this.error + ", isLoggedIn=" + this.isLoggedIn + ", registrations=" + this.registrations + ", selectedRegistration=" + this.selectedRegistration + ")";
    }
}
