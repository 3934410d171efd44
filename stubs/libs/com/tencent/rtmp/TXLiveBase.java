// Plain stand-in for the LiteAV base (com.tencent.rtmp, native only): the network time, which only the
// native media needs.
package com.tencent.rtmp;

public class TXLiveBase {
    public static void updateNetworkTime() {
    }
}
