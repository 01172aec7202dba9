package com.example;

/**
 * What Explore's invitations notice asks its screen to do: open the applications tab.
 */
public interface ApplicationActionListener {
    void navigateToApplications();
}
