// Stand-in for the Tencent IM SDK (imsdk-plus, not served): the offline push of a message; there is no
// offline push here, so it carries nothing.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
