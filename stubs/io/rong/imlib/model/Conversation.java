// Stand-in for RongCloud IMLib 2.x io.rong.imlib.model.Conversation: only its ConversationType enum.
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        PRIVATE("private"),
        DISCUSSION("discussion"),
        GROUP("group"),
        CHATROOM("chatroom"),
        CUSTOMER_SERVICE("customer_service"),
        SYSTEM("system");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        /** The lower-case name used in the conversation Uri path, e.g. "private". */
        public String getName() {
            return name;
        }

        public static ConversationType setValue(String name) {
            for (ConversationType type : values()) {
                if (type.name.equalsIgnoreCase(name)) {
                    return type;
                }
            }
            return PRIVATE;
        }
    }
}
