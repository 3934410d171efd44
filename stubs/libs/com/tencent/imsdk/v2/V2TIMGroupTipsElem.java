// Stand-in for the Tencent IM SDK (imsdk-plus, not served): a group event told in the group (created,
// members invited or removed), with the text the cloud wrote for it.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupTipsElem {
    public static final int V2TIM_GROUP_TIPS_TYPE_INVITE = 2;
    public static final int V2TIM_GROUP_TIPS_TYPE_KICKED = 4;

    private final int type;
    private final String text;
    private final List<String> memberList;

    V2TIMGroupTipsElem(int type, String text, List<String> memberList) {
        this.type = type;
        this.text = text;
        this.memberList = memberList;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    /** The user ids that the event is about. */
    public List<String> getMemberList() {
        return memberList;
    }
}
