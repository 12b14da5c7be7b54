/*
 * Reports native item events: each call fills a new SparseArray with either a code and message or
 * an item list. It hands the map to CollectionHelper.putHeader with code 172101 or 172102 and keys
 * -99999987 and -99999985, then gives it to the sender.
 */
package com.bytedance.sdk.openadsdk.report.events;

import packing.ArrayPacker;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.core.model.data.NativeItemData;

import java.util.List;
import java.util.function.Function;

import collection.CollectionHelper;

import bridge.DefaultFunction;

/**
 * 将事件参数打包为 SparseArray 并交由 sender 处理
 */
public class ItemListReporter {
    /**
     * Set once in the constructor; a null argument is replaced by DefaultFunction.INSTANCE, so it
     * is never null here.
     */
    private final Function<SparseArray<Object>, Object> sender;

    public ItemListReporter(Function<SparseArray<Object>, Object> sender) {
        this.sender = sender != null ? sender
                : DefaultFunction.INSTANCE;
    }

    public void reportEvent(int code, String message) {
        SparseArray<Object> data = new SparseArray<>(4);
        ArrayPacker.putIntAndString(code, data, 0, 1, message);
        CollectionHelper.putHeader(
                172101,
                data,
                -99999987,
                -99999985,
                Void.class
        );
        this.sender.apply(data);
    }

    public void reportItems(List<NativeItemData> items) {
        SparseArray<Object> data = new SparseArray<>(3);
        // Key 0 holds the caller's list object itself, so mutating it after the call may affect
        // what the sender sees.
        data.put(0, items);
        CollectionHelper.putHeader(
                172102,
                data,
                -99999987,
                -99999985,
                Void.class
        );
        this.sender.apply(data);
    }
}
