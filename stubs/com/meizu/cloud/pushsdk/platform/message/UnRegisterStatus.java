// Stand-in for Meizu push com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus: a status code and message.
package com.meizu.cloud.pushsdk.platform.message;

public class UnRegisterStatus extends BasicPushStatus {
}
