/*
 * Declares no members of its own; all behaviour comes from BaseBdAiApiHelper.
 */
package app.baidu.ai;

import stark.common.apis.baidu.BaseBdAiApiHelper;

public final class HumanSegHelper extends BaseBdAiApiHelper {
}
