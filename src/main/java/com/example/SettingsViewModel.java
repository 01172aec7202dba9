package com.example;

/**
 * The settings host activity's view model; its screens (CoreSettingsFragment, EditProfileFragment,
 * ChangePasswordFragment) each have their own.
 */
public final class SettingsViewModel extends BaseViewModel {
}
