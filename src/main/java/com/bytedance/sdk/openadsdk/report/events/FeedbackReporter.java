/*
 * Turns feedback events into SparseArray maps: code and message, or a feedback list, fill the low
 * keys. Each map goes to CollectionHelper.putHeader with code 153101 or 153102 and keys -99999987
 * and -99999985, and then to the sender.
 */
package com.bytedance.sdk.openadsdk.report.events;

import packing.ArrayPacker;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.core.model.data.FeedbackItem;

import java.util.List;
import java.util.function.Function;

import collection.CollectionHelper;

import bridge.DefaultFunction;

/**
 * 将事件参数打包为 SparseArray 并交由 sender 处理
 */
public class FeedbackReporter {
    /**
     * Falls back to DefaultFunction.INSTANCE when constructed with null, so both reports can apply
     * it without checking.
     */
    private final Function<SparseArray<Object>, Object> sender;

    public FeedbackReporter(Function<SparseArray<Object>, Object> sender) {
        this.sender = sender != null ? sender
                : DefaultFunction.INSTANCE;
    }

    public void reportEvent(int code, String message) {
        SparseArray<Object> data = new SparseArray<>(4);
        ArrayPacker.putIntAndString(code, data, 0, 1, message);
        CollectionHelper.putHeader(
                153101,
                data,
                -99999987,
                -99999985,
                Void.class
        );
        this.sender.apply(data);
    }

    public void reportFeedback(List<FeedbackItem> list) {
        SparseArray<Object> data = new SparseArray<>(3);
        // The list reference is stored as is, not copied, and a null list is put without any
        // check.
        data.put(0, list);
        CollectionHelper.putHeader(
                153102,
                data,
                -99999987,
                -99999985,
                Void.class
        );
        this.sender.apply(data);
    }
}
