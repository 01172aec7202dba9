// Written from its caller: the config MainProviderFactory casts its third provider's value to (nothing in the build constructs one).
package com.example;

public interface ComponentConfig {
}
