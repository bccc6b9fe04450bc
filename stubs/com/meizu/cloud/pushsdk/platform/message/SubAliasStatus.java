// Stand-in for Meizu push com.meizu.cloud.pushsdk.platform.message.SubAliasStatus: a status code and message.
package com.meizu.cloud.pushsdk.platform.message;

public class SubAliasStatus extends BasicPushStatus {
}
