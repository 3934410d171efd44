/*
 * Builds a flat reply record from a TUIKit reply preview, copying the quoted message's id, root
 * id, abstract, sender, type, time and sequence into public fields. When the quoted message is a
 * custom message bean, its file id, path and type are copied too; otherwise those fields stay
 * null.
 */
package com.selrovel.message.bean;

import com.tencent.qcloud.tuikit.tuichat.bean.ReplyPreviewBean;

public class CloudCustomReplyBean {
    /**
     * target and version start with fixed values, and create never changes them.
     */
    public String target = "netdisk-im";
    public String version = "1";
    public int messageType;
    // 消息序列id
    public long messageSequence;
    // 消息id,消息的唯一标识
    public String messageID;
    // 消息发送者uid
    public String messageSender;
    // 消息发送时间
    public long messageTime;

    public String messageAbstract;
    public String messageRootID;
    public String fileId;
    public String fileType;
    public String filePath;

    public static CloudCustomReplyBean create(ReplyPreviewBean replyPreviewBean){
        CloudCustomReplyBean cloudCustomReplyBean=new CloudCustomReplyBean();
        cloudCustomReplyBean.messageID=replyPreviewBean.getMessageID();
        cloudCustomReplyBean.messageRootID=replyPreviewBean.getMessageRootID();
        cloudCustomReplyBean.messageAbstract=replyPreviewBean.getMessageAbstract();
        cloudCustomReplyBean.messageSender=replyPreviewBean.getMessageSender();
        cloudCustomReplyBean.messageType=replyPreviewBean.getMessageType();
        cloudCustomReplyBean.messageTime=replyPreviewBean.getMessageTime();
        cloudCustomReplyBean.messageSequence=replyPreviewBean.getMessageSequence();
        // Only a CustomMsgBean source fills the file fields; any other original message, or none,
        // leaves fileId, filePath and fileType null.
        if(replyPreviewBean.getOriginalMessageBean()!=null && replyPreviewBean.getOriginalMessageBean() instanceof CustomMsgBean){
            CustomMsgBean customMsgBean=(CustomMsgBean)replyPreviewBean.getOriginalMessageBean();
            cloudCustomReplyBean.fileId=customMsgBean.getFileId();
            cloudCustomReplyBean.filePath=customMsgBean.getFilePath();
            cloudCustomReplyBean.fileType=customMsgBean.getFileType();
        }
        return cloudCustomReplyBean;
    }
}
