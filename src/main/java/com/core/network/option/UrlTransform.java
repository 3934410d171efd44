package com.core.network.option;

/**
 * Turns the api a task names into the URL that is requested.
 */
public interface UrlTransform {

    String onUrlTransform(String api);
}
