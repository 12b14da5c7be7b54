/*
 * Packs each ad info or slot report into a fresh SparseArray, with the payload at key 0 and, for
 * the combined report, the slot at key 1. It passes the map with an event code from 114102 to
 * 114105 and keys -99999987 and -99999985 to CollectionHelper.putHeader, then hands it to the
 * sender, and no map is reused between calls.
 */
package com.bytedance.sdk.openadsdk.report.events;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.core.model.data.AdInfo;
import com.bytedance.sdk.openadsdk.core.model.data.AdSlotInfo;

import java.util.function.Function;

import collection.CollectionHelper;

import bridge.DefaultFunction;

/**
 * 将事件参数打包为 SparseArray 并交由 sender 处理
 */
public class AdInfoReporter {
    /**
     * Never null after construction, because a null argument is replaced by
     * DefaultFunction.INSTANCE, so the apply calls below need no null check.
     */
    private final Function<SparseArray<Object>, Object> sender;

    public AdInfoReporter(Function<SparseArray<Object>, Object> sender) {
        this.sender = sender != null ? sender
                : DefaultFunction.INSTANCE;
    }

    public void reportInfo(AdInfo info) {
        SparseArray<Object> data = new SparseArray<>(3);
        data.put(0, info);
        CollectionHelper.putHeader(
                114102,
                data,
                -99999987,
                -99999985,
                Void.class
        );
        this.sender.apply(data);
    }

    /**
     * Codes do not follow method order: reportDetail uses 114104 and reportSlot 114103, so keep
     * each code paired with its own method.
     */
    public void reportDetail(AdInfo detail) {
        SparseArray<Object> data = new SparseArray<>(3);
        data.put(0, detail);
        CollectionHelper.putHeader(
                114104,
                data,
                -99999987,
                -99999985,
                Void.class
        );
        this.sender.apply(data);
    }

    public void reportSlot(AdSlotInfo slot) {
        SparseArray<Object> data = new SparseArray<>(3);
        data.put(0, slot);
        CollectionHelper.putHeader(
                114103,
                data,
                -99999987,
                -99999985,
                Void.class
        );
        this.sender.apply(data);
    }

    public void reportInfoWithSlot(AdInfo info, AdSlotInfo slot) {
        // The combined report sets two payload keys, so it starts with capacity 4 rather than 3.
        SparseArray<Object> data = new SparseArray<>(4);
        data.put(0, info);
        data.put(1, slot);
        CollectionHelper.putHeader(
                114105,
                data,
                -99999987,
                -99999985,
                Void.class
        );
        this.sender.apply(data);
    }
}
