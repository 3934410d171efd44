package com.selrovel.launcher.bean;

public class MessageConfigBean {
        public int typeId;
        public boolean status;
        /**
         * pushStatus defaults to true, while status defaults to false.
         */
        public boolean pushStatus = true;
}
