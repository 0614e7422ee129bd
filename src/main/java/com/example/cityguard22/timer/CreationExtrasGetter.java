package com.example.cityguard22.timer;

import androidx.fragment.app.l0_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.o0_2;

import m4.Lazy;

import v4.Function0;

import w4.Lambda;

/**
 * Uses the extras of the owner when it is a j_2 and gives a non-null value; otherwise returns the
 * fallback constant.
 */
public final class CreationExtrasGetter extends Lambda implements Function0 {
   public final Lazy owner;

   @Override
   public Object a() {
      o0_2 storeOwner = l0_2.a(this.owner);
      j_2 factoryOwner;
      if (storeOwner instanceof j_2) {
         factoryOwner = (j_2)storeOwner;
      } else {
         factoryOwner = null;
      }

      x0.a_2 extras;
      if (factoryOwner != null) {
         extras = factoryOwner.b();
      } else {
         extras = null;
      }

      if (extras == null) {
         extras = x0.a_2.a_3.b;
      }

      return extras;
   }

   public CreationExtrasGetter(Function0 extrasProducer, Lazy owner) {
      super(0);
      this.owner = owner;
   }
}
