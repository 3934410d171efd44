// Stand-in for the Tencent IM SDK (imsdk-plus, not served): the offline push of a message or an invitation;
// there is no offline push here, so what it carries goes nowhere.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
    public void setExt(byte[] ext) {
    }

    public void setAndroidOPPOChannelID(String channelID) {
    }

    public void setDesc(String desc) {
    }

    public void setTitle(String title) {
    }

    public void setIOSSound(String sound) {
    }
}
