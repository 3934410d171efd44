// Stand-in for the Tencent IM SDK (imsdk-plus, not served): the SDK options given at init (the app
// passes none).
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
