/*
 * Sends game analytics through the CloudAnalytic singleton, always using the root activity from
 * Defender as context. Counters and milestones go out as generic events with up to five level
 * strings. Payments and user-attribute changes are packed as a JSON property object inside a
 * UserField that also carries the app id, a device UUID and a timestamp.
 */
package com.dalrolio.defender.analytic;

import com.dalrolio.defender.Defender;
import com.dorrano.analytic.CloudAnalytic;
import com.dorrano.analytic.user.UserField;
import com.dorrano.analytic.utils.XTimeStamp;
import com.dorrano.analytic.utils.Xutils;
import com.dorrano.items.spec.AsObject;

public class xingAnalytic {

	public static void trackCount(String Method, String level1, String level2,
			String level3, String level4, String level5, int count) {
		// The event type is the fixed string "count"; Method and the five levels are forwarded in
		// order, so callers pass empty strings for levels they do not use, as trackMileStone does.
		CloudAnalytic.instance().trackEvent(
				Defender.GetRootActivity().getBaseContext(), "count", Method,
				level1, level2, level3, level4, level5, count);
	}

	public static void trackPayment(String trans_id, String channel,
			String gross, String gcurrency, String vamount, String vcurrentcy) {
		UserField fp = new UserField();
		fp.setAppId(Xutils.getGameAppId(Defender.GetRootActivity()));
		// payment event
		fp.setEvent(11);
		AsObject item = new AsObject();
		item.setProperty("trans_id", trans_id);
		item.setProperty("channel", channel);
		item.setProperty("gross", gross);
		item.setProperty("gcurrency", gcurrency);
		item.setProperty("vamount", vamount);
		item.setProperty("vcurrentcy", vcurrentcy);
		fp.setJsonVar(item.toJSON());
		fp.setUId(Xutils.generateUUID(Defender.GetRootActivity()));
		fp.setTimestamp(XTimeStamp.getTimeStamp());
		CloudAnalytic.instance().trackUserEvent(Defender.GetRootActivity(), fp);
	}

	public static void trackMileStone(String milestone) {
		// A milestone is a single event of type "milestone" with the name as the first level, the
		// other levels empty and a count of 1.
		CloudAnalytic.instance().trackEvent(
				Defender.GetRootActivity().getBaseContext(), "milestone",
				milestone, "", "", "", "", "", 1);
	}

	public static void trackUserUpdate(String name, String value) {
		UserField fp = new UserField();
		fp.setAppId(Xutils.getGameAppId(Defender.GetRootActivity()));
		// user update event
		fp.setEvent(2);
		AsObject item = new AsObject();
		item.setProperty(name, value);
		fp.setJsonVar(item.toJSON());
		fp.setUId(Xutils.generateUUID(Defender.GetRootActivity()));
		fp.setTimestamp(XTimeStamp.getTimeStamp());
		CloudAnalytic.instance().trackUserEvent(Defender.GetRootActivity(), fp);
	}

}
