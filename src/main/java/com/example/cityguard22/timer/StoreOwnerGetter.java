package com.example.cityguard22.timer;

import androidx.lifecycle.o0_2;

import v4.Function0;

import w4.Lambda;

/**
 * Casts whatever the producer returns; any other type throws ClassCastException.
 */
public final class StoreOwnerGetter extends Lambda implements Function0 {
   public final Function0 ownerProducer;

   @Override
   public Object a() {
      return (o0_2)this.ownerProducer.a();
   }

   public StoreOwnerGetter(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }
}
