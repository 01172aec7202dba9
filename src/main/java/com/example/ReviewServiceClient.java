package com.example;

/**
 * Play Core's in-app review service client: the connection to the Play Store's review service
 * and the package the reviews are asked for.
 */
public final class ReviewServiceClient {
    public static final ServiceLogger LOGGER = new ServiceLogger("ReviewService");

    public final ServiceBinder connection;
    public final String packageName;

    public ReviewServiceClient(ServiceBinder connection, String packageName) {
        this.connection = connection;
        this.packageName = packageName;
    }
}
