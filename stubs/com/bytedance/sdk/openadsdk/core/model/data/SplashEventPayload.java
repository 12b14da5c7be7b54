// Stands in for the ad SDK's com.bytedance.sdk.openadsdk.core.model.data.SplashEventPayload (the SDK is not served here).
package com.bytedance.sdk.openadsdk.core.model.data;

public class SplashEventPayload {
}
