package com.example;

/**
 * The email step of sign-up keeps its data in the activity's CreateUserViewModel; this screen's
 * own view model holds nothing.
 */
public final class SignUpEmailViewModel extends BaseViewModel {
}
