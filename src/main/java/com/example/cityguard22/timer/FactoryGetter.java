package com.example.cityguard22.timer;

import androidx.fragment.app.l0_2;
import androidx.fragment.app.n_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.o0_2;

import m4.Lazy;

import o3.e_2;

import v4.Function0;

import w4.Lambda;

/**
 * Prefers the factory of the owner when it is a j_2 and supplies one; otherwise the fragment's own
 * factory is used, so both producers stay tied to one owner.
 */
public final class FactoryGetter extends Lambda implements Function0 {
   public final n_2 fragment;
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

      androidx.lifecycle.l0_2.b_2 factory;
      if (factoryOwner != null) {
         factory = factoryOwner.x();
      } else {
         factory = null;
      }

      if (factory == null) {
         factory = this.fragment.x();
      }

      e_2.d(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
      return factory;
   }

   public FactoryGetter(n_2 fragment, Lazy owner) {
      super(0);
      this.fragment = fragment;
      this.owner = owner;
   }
}
