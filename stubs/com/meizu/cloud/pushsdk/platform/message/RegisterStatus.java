// Stand-in for Meizu push com.meizu.cloud.pushsdk.platform.message.RegisterStatus: a status code and message.
package com.meizu.cloud.pushsdk.platform.message;

public class RegisterStatus extends BasicPushStatus {
}
