/*
 * Forwards an event and its label to MobclickAgent, using the activity that Defender keeps as the
 * context.
 */
package com.dalrolio.defender.analytic;

import com.dalrolio.defender.Defender;
import com.umeng.analytics.MobclickAgent;

public class umengAnalytic {

	public static void trackEvent(String event, String label) {
		MobclickAgent.onEvent(Defender.GetRootActivity(), event, label);
	}

}
