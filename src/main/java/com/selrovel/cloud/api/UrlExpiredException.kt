/*
 * An unchecked exception with the fixed message "link expired".
 */
package com.selrovel.cloud.api

class UrlExpiredException : RuntimeException("链接过期") {

}
