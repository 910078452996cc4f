// Part of the Google Play billing stand-in (see IabHelper): a bought product.
package com.skt.sdk.util;

public class Purchase {
    private final String sku;

    /**
     * Takes only a SKU; the real Purchase parses purchase JSON and a signature.
     */
    public Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    @Override
    public String toString() {
        return "Purchase: " + sku;
    }
}
