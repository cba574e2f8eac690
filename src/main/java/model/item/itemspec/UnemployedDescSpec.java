/*
 * Item spec holding an array of job-description strings, null until setJobDesc stores one, with
 * the caller's array kept by reference.
 */
package model.item.itemspec;

import com.dorrano.items.spec.ItemSpec;

public class UnemployedDescSpec extends ItemSpec {
    public  UnemployedDescSpec() { }

    protected String[] jobDesc  = null;

    public String[] getJobDesc() { return jobDesc; }
    public void     setJobDesc( String[] value ) { this.jobDesc = value; }
}
