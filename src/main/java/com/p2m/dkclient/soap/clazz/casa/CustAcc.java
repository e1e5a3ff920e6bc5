/*
 * Wraps a single Misdetails object under fcub:CustAcc. JAXB binds the field directly, and when
 * misdetails is null no fcub:Misdetails child is written.
 */
package com.p2m.dkclient.soap.clazz.casa;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "fcub:CustAcc")
@XmlAccessorType(XmlAccessType.FIELD)
public class CustAcc {
    @XmlElement(name = "fcub:Misdetails")
    private Misdetails misdetails;

    public Misdetails getMisdetails() {
        return misdetails;
    }

    public void setMisdetails(final Misdetails misdetails) {
        this.misdetails = misdetails;
    }
}
