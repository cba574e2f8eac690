package com.dorrano.users.auditchanges;

import com.dorrano.items.spec.AsObject;

/**
 * Stand-in for the game framework's audit change: it keeps the configuration it is built from.
 */
public class AuditChange {
    protected final AsObject config;

    public AuditChange(AsObject config) {
        this.config = config;
    }

    public AsObject getConfig() {
        return config;
    }
}
