// Stands in for the ad SDK's com.bytedance.sdk.openadsdk.core.model.data.NativeItemData (the SDK is not served here).
package com.bytedance.sdk.openadsdk.core.model.data;

public class NativeItemData {
}
