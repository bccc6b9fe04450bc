// Stand-in for RongCloud push 2.x io.rong.push.PushType: the channel a push notification came through.
package io.rong.push;

public enum PushType {
    RONG, HUAWEI, XIAOMI, MEIZU
}
