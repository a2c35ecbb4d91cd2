/* Stand-in for the analytics SDK (its service and account key can't be had): keeps the reports. */
package com.yandex.metrica;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class YandexMetrica {
    private static final List<Revenue> revenues = new ArrayList<>();

    private YandexMetrica() {}

    public static void reportRevenue(Revenue revenue) {
        revenues.add(revenue);
    }

    public static List<Revenue> getReportedRevenues() {
        return Collections.unmodifiableList(revenues);
    }
}
