/*
 * An AuditChange subtype with no state of its own; its constructor hands the AsObject config to
 * the parent unchanged.
 */
package model.auditchange;

import com.dorrano.items.spec.AsObject;
import com.dorrano.users.auditchanges.AuditChange;

public class TaskCountAuditChange
        extends AuditChange {
    public TaskCountAuditChange(AsObject config) {
        super(config);
    }
}
