// Stand-in for the Tencent IM SDK (imsdk-plus, not served): the listener of the SDK's connection
// events given at init; the in-memory stand-in has no connection, so it sends none.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
}
