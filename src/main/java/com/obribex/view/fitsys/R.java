package com.obribex.view.fitsys;

/**
 * 模块资源ID类
 */
public final class R {
    private R() {
    }

    public static final class attr {

        private attr() {
        }

        public static final int fitType = 0x7f04026f;
    }

    public static final class id {

        private id() {
        }

        public static final int tag_fit_child = 0x7f0a07ca;
        public static final int top = 0x7f0a0835;
        public static final int bottom = 0x7f0a00cb;
        public static final int both = 0x7f0a00ca;
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int[] FitSystemWindow = {0x7f04026f};
        public static final int FitSystemWindow_fitType = 0;
    }
}
