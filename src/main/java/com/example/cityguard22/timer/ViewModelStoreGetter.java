package com.example.cityguard22.timer;

import app.device.ui.ViewModelStores;

import m4.Lazy;

import v4.Function0;

import w4.Lambda;

/**
 * Resolves the store from the shared lazy owner each time it is invoked.
 */
public final class ViewModelStoreGetter extends Lambda implements Function0 {
   public final Lazy owner;

   @Override
   public Object a() {
      return ViewModelStores.fromOwner(this.owner, "owner.viewModelStore");
   }

   public ViewModelStoreGetter(Lazy owner) {
      super(0);
      this.owner = owner;
   }
}
