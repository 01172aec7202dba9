package com.example;

/**
 * What an invitation on Explore asks its screen to do: open that rental application's details.
 */
public interface InviteActionListener {
    void openApplicationInfo(int rentalApplicationId);
}
