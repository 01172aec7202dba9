// Written from its callers: a value made on first use and then kept (dagger.Lazy), under the name MainProviderFactory gives it.
package com.example;

import dagger.Lazy;

public interface Unwrapped<T> extends Lazy<T> {
}
