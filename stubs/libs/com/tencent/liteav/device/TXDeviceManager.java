// Plain stand-in for TRTC's device manager (com.tencent.liteav, native only): which camera is in use.
package com.tencent.liteav.device;

public class TXDeviceManager {
    private boolean front = true;

    public boolean isFrontCamera() {
        return front;
    }

    public void switchCamera(boolean frontCamera) {
        front = frontCamera;
    }
}
