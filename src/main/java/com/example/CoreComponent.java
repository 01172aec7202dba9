// Written from its caller: the component MainProviderFactory casts its first provider's value to (nothing in the build constructs one).
package com.example;

public interface CoreComponent {
}
