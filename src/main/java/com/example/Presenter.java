package com.example;

/**
 * The presenter the use-case module binds, on the DataSource (PresenterFactory).
 */
public final class Presenter {
    public final DataSource dataSource;

    public Presenter(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
