/*
 * Binds three String fields to children of fcub:Custdomestic through JAXB field access. The
 * accessors only pass values through, and any field left null is omitted when marshalled.
 */
package com.p2m.dkclient.soap.clazz.cif;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "fcub:Custdomestic")
@XmlAccessorType(XmlAccessType.FIELD)
public class CustDomestic {
    /**
     * The field name's casing differs from the element name. Only the annotation string decides
     * what appears in the XML, so renaming the field leaves the output unchanged.
     */
    @XmlElement(name = "fcub:MARITALSTAT")
    private String mariTalStat;
    @XmlElement(name = "fcub:SPNAME")
    private String spName;
    @XmlElement(name = "fcub:SPEMPSTATUS")
    private String spEmpStatus;

    public String getMariTalStat() {
        return mariTalStat;
    }

    public String getSpName() {
        return spName;
    }

    public String getSpEmpStatus() {
        return spEmpStatus;
    }

    public void setMariTalStat(final String mariTalStat) {
        this.mariTalStat = mariTalStat;
    }

    public void setSpName(final String spName) {
        this.spName = spName;
    }

    public void setSpEmpStatus(final String spEmpStatus) {
        this.spEmpStatus = spEmpStatus;
    }
}
