package com.example;

/** Records one breadcrumb: a short text of something that happened before a crash. */
public interface BreadcrumbLogger {
    void handleBreadcrumb(String breadcrumb);
}
