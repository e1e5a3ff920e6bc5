/*
 * Maps four String fields to children of fcub:Cust-Liab for JAXB, which reads the fields directly.
 * There is no logic beyond plain getters and setters, and null values are not written.
 */
package com.p2m.dkclient.soap.clazz.cif;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "fcub:Cust-Liab")
@XmlAccessorType(XmlAccessType.FIELD)
public class CustLiab {
    /**
     * The element string is spelled differently from the field name. JAXB uses only the annotation
     * value, so any consumer must match LIABILTY_NAME exactly as written here.
     */
    @XmlElement(name = "fcub:LIABILTY_NAME")
    private String liabilityName;
    @XmlElement(name = "fcub:LIAB_BRANCH")
    private String liabBranch;
    @XmlElement(name = "fcub:LIAB_CCY")
    private String liabCcy;
    @XmlElement(name = "fcub:OVERLIMIT")
    private String overLimit;

    public String getLiabilityName() {
        return liabilityName;
    }

    public String getLiabBranch() {
        return liabBranch;
    }

    public String getLiabCcy() {
        return liabCcy;
    }

    public String getOverLimit() {
        return overLimit;
    }

    public void setLiabilityName(final String liabilityName) {
        this.liabilityName = liabilityName;
    }

    public void setLiabBranch(final String liabBranch) {
        this.liabBranch = liabBranch;
    }

    public void setLiabCcy(final String liabCcy) {
        this.liabCcy = liabCcy;
    }

    public void setOverLimit(final String overLimit) {
        this.overLimit = overLimit;
    }
}
