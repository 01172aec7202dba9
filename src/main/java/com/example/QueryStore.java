// Written from its caller: the store DeferredQueryCallable runs its three-string query on, once checked (in served measurement 17.4.0, the zzad that zzka.zze() returns).
package com.example;

public abstract class QueryStore implements UploadComponent {
    public abstract Object query(String first, String second, String third);
}
