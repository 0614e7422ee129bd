/*
 * Supplies the CreationExtras used when TimerFragment's view model lazy first creates
 * TimerViewModel. It reads the owner from a Lazy that TimerFragment also gives to the store and
 * factory producers, and it returns the owner's default extras or CreationExtras.Empty.
 */
package com.example.cityguard22.timer;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Uses the extras of the owner when it has default extras and gives a non-null value; otherwise returns the
 * fallback constant.
 */
public final class CreationExtrasGetter extends Lambda implements Function0 {
   public final Lazy owner;

   @Override
   public Object invoke() {
      // The first read of the Lazy resolves the owner for all three producers, so later reads by
      // any of them get the same owner.
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      CreationExtras extras;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = null;
      }

      // This covers both an owner that lacks the interface and one whose default extras are null,
      // so invoke never returns null.
      if (extras == null) {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }

   public CreationExtrasGetter(Function0 extrasProducer, Lazy owner) {
      super(0);
      this.owner = owner;
   }
}
