/*
 * Wraps one String, currDesig, as the fcub:CURRDESIG child of fcub:Custprof for JAXB field
 * binding. It is nested in CustPersonal, and a null value writes no child element.
 */
package com.p2m.dkclient.soap.clazz.cif;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "fcub:Custprof")
@XmlAccessorType(XmlAccessType.FIELD)
public class CustProf {
    @XmlElement(name = "fcub:CURRDESIG")
    private String currDesig;

    public String getCurrDesig() {
        return currDesig;
    }

    public void setCurrDesig(final String currDesig) {
        this.currDesig = currDesig;
    }
}
