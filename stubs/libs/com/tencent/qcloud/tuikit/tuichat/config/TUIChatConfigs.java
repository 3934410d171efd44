// Stand-in for TUIKit's TUIChat (not served): the chat module's settings.
package com.tencent.qcloud.tuikit.tuichat.config;

public class TUIChatConfigs {
    private static final TUIChatConfigs CONFIGS = new TUIChatConfigs();
    private final GeneralConfig generalConfig = new GeneralConfig();

    public static TUIChatConfigs getConfigs() {
        return CONFIGS;
    }

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }

    public static class GeneralConfig {
        private boolean showRead = true;
        private boolean excludedFromUnreadCount;
        private boolean excludedFromLastMessage;

        /** Whether one's own messages say whether they have been read (the IM stand-in keeps no read receipts). */
        public void setShowRead(boolean showRead) {
            this.showRead = showRead;
        }

        /** Whether messages sent leave the receiver's unread count as it is. */
        public boolean isExcludedFromUnreadCount() {
            return excludedFromUnreadCount;
        }

        /** Whether messages sent stay out of the conversation list's last message. */
        public boolean isExcludedFromLastMessage() {
            return excludedFromLastMessage;
        }
    }
}
