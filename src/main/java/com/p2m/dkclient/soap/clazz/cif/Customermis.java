/*
 * Holds one pair of Strings, MISCLS and MISCD, under fcub:Customermis. Custmis keeps a list of
 * these, so each object becomes one repeated child, and a null field is left out.
 */
package com.p2m.dkclient.soap.clazz.cif;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "fcub:Customermis")
@XmlAccessorType(XmlAccessType.FIELD)
public class Customermis {
    @XmlElement(name = "fcub:MISCLS")
    private String miscls;
    @XmlElement(name = "fcub:MISCD")
    private String miscd;

    public String getMiscls() {
        return miscls;
    }

    public String getMiscd() {
        return miscd;
    }

    public void setMiscls(final String miscls) {
        this.miscls = miscls;
    }

    public void setMiscd(final String miscd) {
        this.miscd = miscd;
    }
}
