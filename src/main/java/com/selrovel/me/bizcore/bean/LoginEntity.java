package com.selrovel.me.bizcore.bean;

import java.io.Serializable;

/**
 * Reply of the legacy login; nothing reads its content.
 */
public class LoginEntity implements Serializable {
}
