// Stand-in for Meizu push com.meizu.cloud.pushsdk.platform.message.SubTagsStatus: a status code and message.
package com.meizu.cloud.pushsdk.platform.message;

public class SubTagsStatus extends BasicPushStatus {
}
