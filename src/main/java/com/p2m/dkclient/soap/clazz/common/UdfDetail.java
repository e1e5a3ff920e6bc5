/*
 * JAXB-bound pair of strings, fldnam and fldval, written as an fcub:UDFDETAILS element with FLDNAM
 * and FLDVAL children and bound through the fields directly. The no-argument constructor lets JAXB
 * create instances, and the two-argument one fills both values at once.
 */
package com.p2m.dkclient.soap.clazz.common;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "fcub:UDFDETAILS")
@XmlAccessorType(XmlAccessType.FIELD)
public class UdfDetail {

    @XmlElement(name = "fcub:FLDNAM")
    private String fldnam;

    @XmlElement(name = "fcub:FLDVAL")
    private String fldval;

    public String getFldnam() {
        return fldnam;
    }

    public String getFldval() {
        return fldval;
    }

    public void setFldnam(final String fldnam) {
        this.fldnam = fldnam;
    }

    public void setFldval(final String fldval) {
        this.fldval = fldval;
    }

    public UdfDetail() {
    }

    public UdfDetail(final String fldnam, final String fldval) {
        this.fldnam = fldnam;
        this.fldval = fldval;
    }

}
