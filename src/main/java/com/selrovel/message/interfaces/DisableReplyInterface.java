package com.selrovel.message.interfaces;

/**禁用回复标记*/
public interface DisableReplyInterface {

}
