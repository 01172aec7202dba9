package com.example;

/**
 * The user-profile API, created on the default Retrofit client (ResolveUserProfileFactory).
 */
public interface UserProfileApi {
}
