package com.bradezo.network;

/**
 * 模块资源ID类
 */
public final class R {
    private R() {
    }

}
