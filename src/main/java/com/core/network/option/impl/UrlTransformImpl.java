/*
 * Identity UrlTransform: each URL comes back unchanged, null included.
 */
package com.core.network.option.impl;

import com.core.network.option.UrlTransform;

public class UrlTransformImpl implements UrlTransform {

    @Override
    public String onUrlTransform(String url) {
        return url;
    }
}
