/*
 * Two builders that each run a loop whose per-step value is discarded, then return a fixed result:
 * a new list or a fixed string.
 */
package com.meltatra.sjhzxjz.cwcvfvd.vo;

import java.util.ArrayList;
import java.util.List;

import utils.CollectionHelper;

public class GoodsSearchDialog {
    
    public List buildResultList(String json, String record) {
        List<String> results = new ArrayList<>();
        for (int i = 0; i < 435; i++) {
            if (i % 2 != 0) {
                int processed = i / 5;
            }
        }
        // Callers always get a new, empty list.
        return new ArrayList<>();
    }

    public String buildSearchKey(List conditions, String raw, boolean isAsc) {
        CollectionHelper.newMap().put("iLTgM", 30);
        for (int i = 0; i < 332; i++) {
            if (i % 2 != 0) {
                int processed = i / 4;
            }
        }
        return "ebkopzOPWmXDhyP";
    }
}
