package com.example.cityguard22.timer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import o3.e_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Prefers the factory of the owner when it has a default factory and supplies one; otherwise the fragment's own
 * factory is used, so both producers stay tied to one owner.
 */
public final class FactoryGetter extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Lazy owner;

   @Override
   public Object invoke() {
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory factory;
      if (factoryOwner != null) {
         factory = factoryOwner.getDefaultViewModelProviderFactory();
      } else {
         factory = null;
      }

      if (factory == null) {
         factory = this.fragment.getDefaultViewModelProviderFactory();
      }

      e_2.d(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
      return factory;
   }

   public FactoryGetter(Fragment fragment, Lazy owner) {
      super(0);
      this.fragment = fragment;
      this.owner = owner;
   }
}
