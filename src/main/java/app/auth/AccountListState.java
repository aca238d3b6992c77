package app.auth;

import app.registration.RegistrationRepository;

import androidx.lifecycle.S_2;

/**
 * View model of the VK ID screen. It only holds the repository that the URL fetch and the
 * WebView client use.
 */
public final class AccountListState extends S_2 {
    public final RegistrationRepository repository;

    public AccountListState(RegistrationRepository repository) {
        z3.k_2.f(repository, "repository");
        this.repository = repository;
    }
}
