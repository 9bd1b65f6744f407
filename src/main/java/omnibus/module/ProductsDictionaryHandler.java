/*
 * Delivers a Dictionary to one of two Products methods with the stored Products instance passed
 * first: applyProducts for selector 0, applySortPrices for any other value.
 */
package omnibus.module;

import kotlin.jvm.functions.Function1;

import skip.lib.Dictionary;

/** Hands a dictionary result to the Products handler picked by the selector. */
public final class ProductsDictionaryHandler implements Function1<Object, Object> {

    public final int selector;
    public final Products products;

    public ProductsDictionaryHandler(Products products, int selector) {
        this.selector = selector;
        this.products = products;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            case 0: {
                var result = (Dictionary) arg;
                return Products.applyProducts(products, result);
            }
            // Any nonzero selector, such as 1 or -3, calls applySortPrices.
            default: {
                var result = (Dictionary) arg;
                return Products.applySortPrices(products, result);
            }
        }
    }
}
