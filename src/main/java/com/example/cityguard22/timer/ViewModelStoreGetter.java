/*
 * Supplies the ViewModelStore to createViewModelLazy by passing the owner Lazy shared with the
 * extras and factory producers, plus a label, to OwnerStoreHelper.getViewModelStore.
 */
package com.example.cityguard22.timer;

import data.OwnerStoreHelper;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
   public final Lazy owner;

   @Override
   public Object invoke() {
      return OwnerStoreHelper.getViewModelStore(this.owner, "owner.viewModelStore");
   }

   public ViewModelStoreGetter(Lazy owner) {
      super(0);
      this.owner = owner;
   }
}
