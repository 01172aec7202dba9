/*
 * Two consent categories, each holding its lower-case string key; ALL lists both in declaration
 * order.
 */
package com.example;

public enum ConsentType {
    AD_STORAGE("ad_storage"),

    ANALYTICS_STORAGE("analytics_storage"),
    ;

    public static final ConsentType[] ALL = {AD_STORAGE, ANALYTICS_STORAGE};
    public final String value;

    ConsentType(String value) {
        this.value = value;
    }
}
