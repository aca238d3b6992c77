package app.auth;

import app.registration.RegistrationRepository;

import androidx.lifecycle.S_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the VK ID screen. It only holds the repository that the URL fetch and the
 * WebView client use.
 */
public final class AccountListState extends S_2 {
    public final RegistrationRepository repository;

    public AccountListState(RegistrationRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
