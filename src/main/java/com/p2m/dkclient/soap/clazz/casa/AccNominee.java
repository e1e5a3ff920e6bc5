/*
 * Holds one nominee block as a JAXB-bound bean: every field is a String mapped to a child element
 * of fcub:Acc-Nominees, and the getters and setters only read and write those fields. Access is
 * FIELD, so JAXB reads and writes the fields directly and the accessors play no part in the XML. A
 * field left null writes no child element.
 */
package com.p2m.dkclient.soap.clazz.casa;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

/**
 * The root name matches the element name that CustAccountFull gives its accNominee field, so the
 * element is named the same whether this object is marshalled alone or nested.
 */
@XmlRootElement(name = "fcub:Acc-Nominees")
@XmlAccessorType(XmlAccessType.FIELD)
public class AccNominee {
    @XmlElement(name = "fcub:NAM")
    private String nam;
    /**
     * DOB is kept as free text with no date format checked, so the string is written exactly as
     * set.
     */
    @XmlElement(name = "fcub:DOB")
    private String dob;
    @XmlElement(name = "fcub:RELSHIP")
    private String relship;
    @XmlElement(name = "fcub:NADDR1")
    private String naddr1;
    @XmlElement(name = "fcub:NADDR2")
    private String naddr2;
    @XmlElement(name = "fcub:NADDR3")
    private String naddr3;
    @XmlElement(name = "fcub:NADDR4")
    private String naddr4;

    public String getNam() {
        return nam;
    }

    public String getDob() {
        return dob;
    }

    public String getRelship() {
        return relship;
    }

    public String getNaddr1() {
        return naddr1;
    }

    public String getNaddr2() {
        return naddr2;
    }

    public String getNaddr3() {
        return naddr3;
    }

    public String getNaddr4() {
        return naddr4;
    }

    public void setNam(final String nam) {
        this.nam = nam;
    }

    public void setDob(final String dob) {
        this.dob = dob;
    }

    public void setRelship(final String relship) {
        this.relship = relship;
    }

    public void setNaddr1(final String naddr1) {
        this.naddr1 = naddr1;
    }

    public void setNaddr2(final String naddr2) {
        this.naddr2 = naddr2;
    }

    public void setNaddr3(final String naddr3) {
        this.naddr3 = naddr3;
    }

    public void setNaddr4(final String naddr4) {
        this.naddr4 = naddr4;
    }
}
