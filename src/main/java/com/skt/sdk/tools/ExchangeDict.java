/*
 * Singleton price table: a channel index picks a StoreInfo, which maps a price in rmb to the
 * product code billed for it.
 */
package com.skt.sdk.tools;

/**
 * 计费点表：每个渠道的价格与计费代码
 */
public class ExchangeDict {
    private static final ExchangeDict instance = new ExchangeDict();

    //序号0：Google Play，计费代码为商品id
    private final StoreInfo[] stores = {
            new StoreInfo(new ExchangeInfo(6, "coins_6"), new ExchangeInfo(12, "coins_12"), new ExchangeInfo(30, "coins_30"))};

    public static ExchangeDict getInstance() {
        return instance;
    }

    public StoreInfo getStoreInfo(int channelIndex) {
        // Index 0 is the only store; any other index throws ArrayIndexOutOfBoundsException.
        return stores[channelIndex];
    }

    public static class StoreInfo {
        private final ExchangeInfo[] items;

        StoreInfo(ExchangeInfo... items) {
            this.items = items;
        }

        /**
         * Returns the first entry with that exact price, or null: 12 gives coins_12 and 10 gives
         * null.
         */
        public ExchangeInfo getByrmb(int rmb) {
            for (ExchangeInfo info : items) {
                if (info.rmb == rmb) {
                    return info;
                }
            }
            return null;
        }
    }

    public static class ExchangeInfo {
        public final int rmb;
        public final String payCode;

        ExchangeInfo(int rmb, String payCode) {
            this.rmb = rmb;
            this.payCode = payCode;
        }
    }
}
