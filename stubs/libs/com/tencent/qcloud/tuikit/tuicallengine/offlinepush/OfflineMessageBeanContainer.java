// Stand-in for TUICallEngine's offline push payload (not served): the entry, under the key the push reads.
package com.tencent.qcloud.tuikit.tuicallengine.offlinepush;

public class OfflineMessageBeanContainer {
    public OfflineMessageBean entity;
}
