/*
 * Invokes the wrapped producer and casts its result to ViewModelStoreOwner, so the owner Lazy
 * built from it in TimerFragment holds a typed owner.
 */
package com.example.cityguard22.timer;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerGetter extends Lambda implements Function0 {
   public final Function0 ownerProducer;

   @Override
   public Object invoke() {
      // A non-null result of another type fails here with ClassCastException.
      return (ViewModelStoreOwner)this.ownerProducer.invoke();
   }

   public StoreOwnerGetter(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }
}
