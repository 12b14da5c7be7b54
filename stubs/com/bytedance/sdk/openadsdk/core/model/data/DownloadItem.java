// Stands in for the ad SDK's com.bytedance.sdk.openadsdk.core.model.data.DownloadItem (the SDK is not served here).
package com.bytedance.sdk.openadsdk.core.model.data;

public class DownloadItem {
}
