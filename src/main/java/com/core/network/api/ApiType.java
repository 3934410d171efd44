/*
 * Names the kinds of API request, with form-encoded variants kept apart from plain ones.
 */
package com.core.network.api;

public enum ApiType {

    GET,

    POST,

    POST_FORM,

    POST_UPLOAD,

    DOWNLOAD,

    DELETE,

    DELETE_FORM,

    PUT,

    PUT_FORM
}
