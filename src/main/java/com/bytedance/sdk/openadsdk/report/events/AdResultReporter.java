/*
 * Reports ad result events by building a fresh SparseArray for each call and filling its payload
 * slots. It passes the map with a code from 132101 to 132104 and keys -99999987 and -99999985 to
 * CollectionHelper.putHeader, then applies the sender to it.
 */
package com.bytedance.sdk.openadsdk.report.events;

import packing.ArrayPacker;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.core.model.data.AdEventPayload;

import java.util.function.Function;

import collection.CollectionHelper;

import bridge.DefaultFunction;

/**
 * 将事件参数打包为 SparseArray 并交由 sender 处理
 */
public class AdResultReporter {
    /**
     * A null constructor argument becomes DefaultFunction.INSTANCE, so this field is never null
     * and every report is applied to some function.
     */
    private final Function<SparseArray<Object>, Object> sender;

    public AdResultReporter(Function<SparseArray<Object>, Object> sender) {
        this.sender = sender != null ? sender
                : DefaultFunction.INSTANCE;
    }

    public void reportEvent(int code, String message) {
        SparseArray<Object> data = new SparseArray<>(4);
        // ArrayPacker receives the code and message with target keys 0 and 1, and this method does
        // no null check on message.
        ArrayPacker.putIntAndString(code, data, 0, 1, message);
        CollectionHelper.putHeader(
                132101,
                data,
                -99999987,
                -99999985,
                Void.class
        );
        this.sender.apply(data);
    }

    public void reportState(AdEventPayload payload) {
        SparseArray<Object> data = new SparseArray<>(3);
        data.put(0, payload);
        CollectionHelper.putHeader(
                132103,
                data,
                -99999987,
                -99999985,
                Void.class
        );
        this.sender.apply(data);
    }

    /**
     * reportResult uses 132102 while reportState above uses 132103, so the codes are not in method
     * order.
     */
    public void reportResult(AdEventPayload payload) {
        SparseArray<Object> data = new SparseArray<>(3);
        data.put(0, payload);
        CollectionHelper.putHeader(
                132102,
                data,
                -99999987,
                -99999985,
                Void.class
        );
        this.sender.apply(data);
    }

    public void reportComplete() {
        // No payload key is set, so the map starts with capacity 2.
        SparseArray<Object> data = new SparseArray<>(2);
        CollectionHelper.putHeader(
                132104,
                data,
                -99999987,
                -99999985,
                Void.class
        );
        this.sender.apply(data);
    }
}
