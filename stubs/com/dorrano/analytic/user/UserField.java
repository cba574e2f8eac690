package com.dorrano.analytic.user;

/**
 * Stand-in for the analytics service's user event: the fields of one event, as CloudAnalytic logs
 * them.
 */
public class UserField {
    private String appId;
    private int event;
    private String jsonVar;
    private String uId;
    private long timestamp;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public void setJsonVar(String jsonVar) {
        this.jsonVar = jsonVar;
    }

    public void setUId(String uId) {
        this.uId = uId;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "appId=" + appId + " event=" + event + " jsonVar=" + jsonVar + " uId=" + uId + " timestamp=" + timestamp;
    }
}
