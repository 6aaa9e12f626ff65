/*
 * Each call builds a new list from HomeModel1.getData(), so a caller may change the result without
 * affecting later calls.
 */
package com.lanritro.ahuza.icu.util;

import com.lanritro.ahuza.icu.entity.HomeModel1;

import java.util.ArrayList;
import java.util.List;

public final class PhotoCategories {
    private PhotoCategories() {
    }

    /**
     * The titles of HomeModel1.getData(), in their order.
     */
    public static List<String> getTitles() {
        List<String> titles = new ArrayList<>();
        for (HomeModel1 model : HomeModel1.getData()) {
            titles.add(model.getTitle());
        }
        return titles;
    }
}
