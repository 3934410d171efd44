package com.core.network.option;

import java.lang.reflect.Type;

public interface JsonParse {

    <T> T onJsonParse(String json, Type type);

    String onJsonString(Object model);
}
