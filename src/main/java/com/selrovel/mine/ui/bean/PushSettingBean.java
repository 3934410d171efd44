/*
 * Carries one message type's push setting (id, on/off status and display name) for the push
 * settings list.
 */
package com.selrovel.mine.ui.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.selrovel.core.ProgardBean;

public class PushSettingBean implements ProgardBean {


    private Integer typeId;
    /**
     * Only affects fastjson serialization, where a null status is written as false. After parsing,
     * the getter can still return null.
     */
    @JSONField(serialzeFeatures = {SerializerFeature.WriteNullBooleanAsFalse})
    private Boolean personPushStatus;
    private String name;

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public Boolean getPersonPushStatus() {
        return personPushStatus;
    }

    public void setPersonPushStatus(Boolean personPushStatus) {
        this.personPushStatus = personPushStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
