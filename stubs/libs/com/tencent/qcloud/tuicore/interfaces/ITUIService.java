// Stand-in for TUIKit's TUICore (not served): a service that one kit module offers the others by name.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUIService {
    Object onCall(String method, Map<String, Object> param);
}
