/*
 * Static lookup from each server environment to its table of string keys and URL lists. It is
 * filled once, when the class initializes, from the tables held by StagingUrls, ComUrls and
 * ChinaUrls.
 */
package com.example;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EnvironmentUrls {

    public static final   EnvironmentUrlMap urlsByEnvironment =
                            new EnvironmentUrlMap();

    public static final class EnvironmentUrlMap
        extends HashMap<ServerEnvironment, Map<String,List<String>>>
        {
             EnvironmentUrlMap()
             {
                put(ServerEnvironment.STAGING, StagingUrls.urls);
                put(ServerEnvironment.COM,   ComUrls.urls);
                put(ServerEnvironment.CHINA,   ChinaUrls.urls);
            }
        };
}
