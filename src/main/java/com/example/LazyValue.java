// Written from its callers: a value made on first use and then kept (dagger.Lazy), as Play Core's Dagger factory ComponentProvider passes it on.
package com.example;

import dagger.Lazy;

public interface LazyValue<T> extends Lazy<T> {
}
