package data;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * The view-model store of the owner a screen's lazy resolves to.
 */
public final class OwnerStoreHelper {
    private OwnerStoreHelper() {
    }

    public static ViewModelStore getViewModelStore(Lazy owner, String expression) {
        ViewModelStore store = ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, expression);
        return store;
    }
}
