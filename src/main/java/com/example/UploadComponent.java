// Written from its callers: what the served measurement's upload components (zzkb) share for the check that CallableQuery and DeferredQueryCallable run before querying.
package com.example;

/**
 * A component of the measurement upload side; it may be used only once it is initialized.
 */
public interface UploadComponent {
    boolean isInitialized();
}
