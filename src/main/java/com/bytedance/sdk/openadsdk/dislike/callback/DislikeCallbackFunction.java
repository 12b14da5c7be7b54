/*
 * Adapts a DislikeInteractionCallback to Function: apply casts its input to SparseArray, and
 * dispatchEvent reads an event id from it and then calls onShow, onSelected or onCancel.
 */
package com.bytedance.sdk.openadsdk.dislike.callback;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import java.util.function.Function;

import collection.CollectionHelper;

import bridge.ValueReader;

/**
 * dislike callback bridge, events 244101-244103.
 */
public class DislikeCallbackFunction implements Function {
    private final TTAdDislike.DislikeInteractionCallback callback;

    public DislikeCallbackFunction(TTAdDislike.DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object apply(Object data) {
        return dispatchEvent((SparseArray<Object>) data);
    }

    /**
     * event receive.
     * supports show/selected/cancel callbacks.
     * 规则：入参为多键映射，按 eventId 分支处理；回调能力缺失时返回 null。
     */
    public Object dispatchEvent(SparseArray<Object> data) {
        // With no callback the map is never read, and every path through the method returns null.
        if (this.callback == null) return null;
        ValueReader payload = CollectionHelper.wrap(data);
        // Key -99999987 is the same key the reporters here pass to putHeader; any other id falls
        // to default and is ignored.
        int id = payload.intValue(-99999987, 0);
        switch (id) {
            case 244101:
                this.callback.onShow();
                break;
            case 244102:
                // Event 244102 reads keys 0, 1 and 2, so {0:3, 1:"x", 2:true} calls onSelected(3,
                // "x", true).
                int position = payload.intValue(0, 0);
                String value = payload.stringValue(1, null);
                boolean enforce = payload.booleanValue(2, false);
                this.callback.onSelected(position, value, enforce);
                break;
            case 244103:
                this.callback.onCancel();
                break;
            default:
                break;
        }
        return null;
    }
}
