/*
 * Keys a client by the triple of API, options and tag, so two keys built from equal parts compare
 * equal and hash alike.
 */
package com.example;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.api.Api;

import java.util.Arrays;

public final class ApiClientKey<O extends Api.ApiOptions> {
    public final Api<O> api;
    public final O options;
    public final String tag;
    public final int hash;

    public ApiClientKey(Api<O> api, O options, String tag) {
        this.api = api;
        this.options = options;
        this.tag = tag;
        // The hash is computed once here; because all three fields are final, it stays consistent
        // with equals. Arrays.hashCode counts a null part as 0.
        this.hash = Arrays.hashCode(new Object[]{api, options, tag});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiClientKey)) {
            return false;
        }
        ApiClientKey other = (ApiClientKey) obj;
        // Each part is compared with a null-safe equality, so a null options or tag matches only
        // another null.
        if (!Objects.equal(this.api, other.api) || !Objects.equal(this.options, other.options) || !Objects.equal(this.tag, other.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
