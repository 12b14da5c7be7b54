// Stands in for the ad SDK's com.bytedance.sdk.openadsdk.TTAdDislike (the SDK is not served here).
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
