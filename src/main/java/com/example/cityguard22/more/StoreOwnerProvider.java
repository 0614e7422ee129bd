/*
 * Wraps another function with no arguments and casts its result to ViewModelStoreOwner. A producer
 * that returns a non-owner therefore fails with ClassCastException at the first lazy read, not at
 * construction.
 */
package com.example.cityguard22.more;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }

    public StoreOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
