/* Stand-in for the analytics SDK's revenue report (its service and account key can't be had). */
package com.yandex.metrica;

import java.util.Currency;

public final class Revenue {
    public final long priceMicros;
    public final Currency currency;
    public final Receipt receipt;

    private Revenue(long priceMicros, Currency currency, Receipt receipt) {
        this.priceMicros = priceMicros;
        this.currency = currency;
        this.receipt = receipt;
    }

    public static Builder newBuilderWithMicros(long priceMicros, Currency currency) {
        return new Builder(priceMicros, currency);
    }

    /**
     * This builder sets only the price in micros, the currency and the receipt, unlike the
     * analytics SDK's Revenue.Builder, which also takes a quantity, a product id and a payload.
     */
    public static final class Builder {
        private final long priceMicros;
        private final Currency currency;
        private Receipt receipt;

        Builder(long priceMicros, Currency currency) {
            this.priceMicros = priceMicros;
            this.currency = currency;
        }

        public Builder withReceipt(Receipt receipt) {
            this.receipt = receipt;
            return this;
        }

        public Revenue build() {
            return new Revenue(priceMicros, currency, receipt);
        }
    }

    public static final class Receipt {
        public final String data;
        public final String signature;

        private Receipt(String data, String signature) {
            this.data = data;
            this.signature = signature;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String data;
            private String signature;

            public Builder withData(String data) {
                this.data = data;
                return this;
            }

            public Builder withSignature(String signature) {
                this.signature = signature;
                return this;
            }

            public Receipt build() {
                return new Receipt(data, signature);
            }
        }
    }
}
