/*
 * A singleton Provider3 whose constructor builds a supplier seeded with a new
 * InstanceIdDisableFlag and passes it through SupplierUtils.memoize. get returns what that
 * provider yields, cast to Dismissable; a value of any other type makes get throw
 * ClassCastException.
 */
package com.example;

public final class DefaultProvider implements Provider3 {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
    public final Provider3 provider;

    public DefaultProvider() {
        InstanceIdDisableFlag flag = new InstanceIdDisableFlag();
        SupplierOfInstance supplierOfInstance = new SupplierOfInstance(flag);
        this.provider = SupplierUtils.memoize(supplierOfInstance);
    }

    @Override
    public final Object get() {
        Object value = this.provider.get();
        return (Dismissable)value;
    }
}
