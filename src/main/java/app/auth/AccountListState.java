/*
 * Holds the registration repository for the VK ID screen; the constructor rejects null, so later
 * reads of repository need no null check.
 */
package app.auth;

import androidx.lifecycle.ViewModel;

import app.registration.RegistrationRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the VK ID screen. It only holds the repository that the URL fetch and the
 * WebView client use.
 */
public final class AccountListState extends ViewModel {
    public final RegistrationRepository repository;

    public AccountListState(RegistrationRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
