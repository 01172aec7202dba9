package com.example;

/** A source of breadcrumb events: the logger it is given is told each event. */
public interface EventLogger {
    void setLogger(BreadcrumbLogger breadcrumbLogger);
}
