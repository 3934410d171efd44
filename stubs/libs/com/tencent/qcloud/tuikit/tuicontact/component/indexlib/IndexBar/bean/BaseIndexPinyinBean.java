// Stand-in for TUIKit's TUIContact (not served): an item of an indexed list. The kit indexes by pinyin;
// no pinyin table is served here, so an item is indexed by the first character of its target, in capitals.
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.bean;

public abstract class BaseIndexPinyinBean {
    /** The text the item is indexed by (a name). */
    public abstract String getTarget();

    /** The item's index tag: the target's first character, "#" for none. */
    public String getSuspensionTag() {
        String target = getTarget();
        return target == null || target.isEmpty() ? "#" : target.substring(0, 1).toUpperCase();
    }
}
